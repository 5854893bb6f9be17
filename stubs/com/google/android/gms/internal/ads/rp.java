package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK component interface under its R8 name (only j() is called). */
public interface rp {
    void j();
}
