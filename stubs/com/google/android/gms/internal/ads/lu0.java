package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK client utility type under its R8 name (a type only). */
public final class lu0 {
}
