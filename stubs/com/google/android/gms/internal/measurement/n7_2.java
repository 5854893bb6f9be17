package com.google.android.gms.internal.measurement;

/** Stand-in for the Google Play services measurement flags holder under its R8 name: x.w supplies the flags (p7_2). */
public final class n7_2 {
    public static final n7_2 x = new n7_2();
    public final m5.q0_2 w = p7_2::new;
}
