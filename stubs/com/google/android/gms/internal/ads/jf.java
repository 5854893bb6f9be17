package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's client flags under their R8 name: a, b (initialize on a
 * background executor) and c (load on a background executor), all off in the stand-in.
 */
public final class jf {
    public static final ge a = new ge(Boolean.FALSE);
    public static final ge b = new ge(Boolean.FALSE);
    public static final ge c = new ge(Boolean.FALSE);

    private jf() {
    }
}
