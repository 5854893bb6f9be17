package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Replacement of navigation's NavArgsLazy as the code names it, handing on to it. */
public class ArgsLazy<Args extends NavArgs> implements kotlin.Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    public ArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
