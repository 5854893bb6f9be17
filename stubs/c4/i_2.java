package c4;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdView (banner) under its R8 name. */
public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
