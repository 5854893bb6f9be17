package com.google.android.gms.internal.measurement;

/** Stand-in for a Google Play services measurement flags interface under its R8 name (a type only). */
public interface o7_2 {
}
