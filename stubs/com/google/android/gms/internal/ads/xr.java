package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's debug-logging state under its R8 name: b = lock, c = known, d = enabled. */
public final class xr {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private xr() {
    }
}
