package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's function interface under its R8 name: a(input) gives the output. */
public interface vv0 {
    Object a(Object input);
}
