package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's flag registry under its R8 name: J8 (initialize on a
 * background thread) and K8 (load on a background thread), both off in the stand-in.
 */
public final class ke {
    public static final ge J8 = new ge(Boolean.FALSE);
    public static final ge K8 = new ge(Boolean.FALSE);

    private ke() {
    }

    /** Loads the flags for the context; the stand-in's flags are fixed defaults, so nothing is loaded. */
    public static void a(Context context) {
    }
}
