package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK flag under its R8 name: m() reads its value, the default. */
public final class ge {
    private final Object value;

    public ge(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
