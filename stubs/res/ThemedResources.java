package res;

import android.util.TypedValue;

/**
 * Replacement of a renamed AndroidX field (ResourcesCompat's private per-thread TypedValue, which the decompiler
 * left behind as a read).
 */
public final class ThemedResources {
    private ThemedResources() {}

    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}
