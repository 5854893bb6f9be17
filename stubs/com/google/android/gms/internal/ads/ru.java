package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad web view interface under its R8 name (only Z() is called). */
public interface ru {
    void Z();
}
