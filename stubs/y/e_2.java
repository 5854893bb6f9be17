package y;

import android.content.Context;

/** Replacement of a renamed AndroidX helper (androidx.core.content.ContextCompat), handing on to it. */
public final class e_2 {
    private e_2() {}

    /** ContextCompat.getColor */
    public static int b(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
