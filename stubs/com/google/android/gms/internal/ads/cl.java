package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter provider under its R8 name (a type only). */
public final class cl {
}
