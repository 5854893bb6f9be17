package a1;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Replacement of navigation's NavArgsLazy under its R8 name (h_2; the same as navigation.ArgsLazy), handing on to it. */
public final class h_2<Args extends NavArgs> implements kotlin.Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    public h_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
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
