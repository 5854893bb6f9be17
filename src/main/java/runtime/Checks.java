package runtime;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replacement of a renamed kotlin-stdlib helper class (kotlin.jvm.internal.Intrinsics under another name): each
 * member hands on to it. The app's own member colorToHex comes with its caller.
 */
public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (always throws) */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The colour resource as CSS "#RRGGBB" (alpha dropped), for the article page's style. */
    public static String colorToHex(Context context, int colorRes) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }
}
