package lazyutil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** Replacement of a renamed kotlin-stdlib helper (kotlin.LazyKt.lazy(mode, initializer)), handing on to it. */
public final class LazyFactory {
    private LazyFactory() {}

    /** lazy(mode, initializer); R8 passes the mode as ordinal + 1 (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE) */
    public static <T> LazyValue<T> create(int mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
