package com.google.android.gms.internal.ads;

/** Replacement of the ads SDK's bundled ExoPlayer Util under its R8 name: b = areEqual, handing on to java.util.Objects. */
public final class ps0 {
    private ps0() {
    }

    public static boolean b(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
