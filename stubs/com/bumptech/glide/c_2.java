package com.bumptech.glide;

/** Replacement of an R8 holder class: t = Google Play services' Objects.equal, handing on to java.util.Objects. */
public final class c_2 {
    private c_2() {
    }

    public static boolean t(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
