package com.bumptech.glide;

/**
 * Replacement of a renamed R8 holder class that carries play-services-basement's Objects.equal (the same as
 * java.util.Objects.equals).
 */
public final class c_2 {
    private c_2() {}

    /** Objects.equal */
    public static boolean t(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
