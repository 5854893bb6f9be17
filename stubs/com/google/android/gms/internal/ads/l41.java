package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK (Tink) key under its R8 name (a subtype of f.e_2). */
public final class l41 extends f.e_2 {
}
