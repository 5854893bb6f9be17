package k8;

import kotlin.reflect.KClass;

/** Replacement of a renamed kotlin-stdlib helper (kotlin.jvm.internal.Reflection), handing on to it. */
public final class p_2 {
    private p_2() {}

    /** Reflection.getOrCreateKotlinClass: the Kotlin class reference X::class */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
