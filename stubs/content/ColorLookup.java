package content;

import android.content.Context;

/** Replacement of a renamed AndroidX helper (androidx.core.content.ContextCompat), handing on to it. */
public final class ColorLookup {
    private ColorLookup() {}

    /** ContextCompat.getColor */
    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
