package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK callback interface under its R8 name: f(active). */
public interface jv {
    void f(boolean active);
}
