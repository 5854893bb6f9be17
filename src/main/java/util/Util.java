package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replacement of a renamed kotlin-stdlib helper class (kotlin.jvm.internal.Intrinsics under another name): each
 * member hands on to it. The app's own members launchDefaultAction and launchAlternateAction come with their
 * callers.
 */
public final class Util {
    private Util() {}

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (always throws) */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull (the !! operator) */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
