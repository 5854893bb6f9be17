package c4;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's AdSize under its R8 name: i = BANNER (320x50 dp),
 * k = INVALID (0x0); d marks an anchored adaptive size; a(context) = height in pixels.
 */
public final class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    /** Width in pixels. */
    int widthPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }
}
