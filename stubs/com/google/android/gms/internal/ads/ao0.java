package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK telemetry event under its R8 name: a pair of values. */
public final class ao0 {
    public final Object a;
    public final Object b;

    public ao0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
