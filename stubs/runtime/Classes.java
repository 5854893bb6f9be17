package runtime;

import kotlin.reflect.KClass;

/** Replacement of a renamed kotlin-stdlib helper (kotlin.jvm.internal.Reflection), handing on to it. */
public final class Classes {
    private Classes() {}

    /** Reflection.getOrCreateKotlinClass: the Kotlin class reference X::class */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> get(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
