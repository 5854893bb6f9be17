package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Replacement of a renamed AndroidX helper (androidx.core.content.res.ResourcesCompat), handing on to it. */
public final class DrawableResources {
    private DrawableResources() {}

    /** ResourcesCompat.getDrawable */
    public static Drawable getDrawable(Resources resources, int drawableRes, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }
}
