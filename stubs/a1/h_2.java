package a1;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Replacement of navigation's NavArgsLazy under its R8 name (h_2): the same as navigation.ArgsLazy. */
public final class h_2<Args extends NavArgs> extends navigation.ArgsLazy<Args> {
    public h_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
