package text;

/** Replacement of a library helper that R8 outlined: a three-part string concatenation. */
public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
