package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's client logger type under its R8 name (held by the log classes). */
public final class kz {
}
