package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK ad configuration under its R8 name: f = its String value. */
public final class mp0 {
    public String f;
}
