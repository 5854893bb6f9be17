package k8;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Replacement of a renamed kotlin-stdlib helper class (kotlin.jvm.internal.Intrinsics, into which R8 also merged
 * kotlinx-coroutines' launch and two of the app's own statics). The library members below hand on to the real
 * library; the app's own members X (hide the bottom navigation) and G (open a URL) come with their callers.
 */
public final class h_2 {
    private h_2() {}

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void n(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void m(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (always throws) */
    public static void c0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** scope.launch(context, block): launch$default, mask bit 0 = context defaulted, the start is always defaulted */
    public static Job D(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** The toolbar set-up of a screen: the same as runtime.Helpers.hideBottomNavigation. */
    public static void X(Fragment fragment, View view) {
        runtime.Helpers.hideBottomNavigation(fragment, view);
    }

    /** Opens the URI in a Custom Tab or, with inTab false, in the browser app; with none there, says so. */
    public static void G(Context context, Uri uri, boolean inTab) {
        try {
            if (inTab) {
                new CustomTabsIntent.Builder().build().launchUrl(context, uri);
            } else {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No Browser Found", Toast.LENGTH_SHORT).show();
        }
    }
}
