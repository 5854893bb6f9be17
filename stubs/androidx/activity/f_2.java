package androidx.activity;

/** Replacement of an R8 holder class (static helpers of several libraries merged into androidx.activity). */
public final class f_2 {
    private f_2() {}

    private static final String[] OUTPUT_PREFIX_TYPES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY"};

    /** Name of a Tink OutputPrefixType given as its proto number (R8 unboxed the enum). */
    public static String a(int outputPrefixType) {
        return outputPrefixType >= 0 && outputPrefixType < OUTPUT_PREFIX_TYPES.length
                ? OUTPUT_PREFIX_TYPES[outputPrefixType] : "UNRECOGNIZED";
    }

    /** A Kotlin string template's builder: first, second and third appended in turn. */
    public static StringBuilder v(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
