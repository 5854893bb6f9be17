package util;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import tr.haberleri.R;

/**
 * Replacement of a renamed kotlin-stdlib helper class (kotlin.jvm.internal.Intrinsics under another name): each
 * member hands on to it. Beside them, the app's own launchDefaultAction (the privacy policy) and
 * launchAlternateAction (the about page), each opened in a Custom Tab.
 */
public final class Util {
    private Util() {}

    public static void launchDefaultAction(Context context) {
        k8.h_2.G(context, Uri.parse(context.getString(R.string.privacy_policy_url)), true);
    }

    public static void launchAlternateAction(Context context) {
        k8.h_2.G(context, Uri.parse(context.getString(R.string.about_url)), true);
    }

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
