package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's consumer interface under its R8 name: g(value). */
public interface tn0 {
    void g(Object value);
}
