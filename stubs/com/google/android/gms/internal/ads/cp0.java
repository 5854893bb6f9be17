package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK ad response record under its R8 name: B (a String) and C (any value). */
public final class cp0 {
    public String B;
    public Object C;
}
