package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK info holder under its R8 name: w = its String value. */
public final class as {
    public String w;
}
