package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for the Google Mobile Ads SDK's client utilities under their R8 name: k = dp to pixels. */
public final class ur {
    public static final lu0 b = new lu0();

    public static int k(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
