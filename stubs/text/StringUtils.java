package text;

import kotlin.text.StringsKt;

/** Replacement of a renamed kotlin.text helper (StringsKt), handing on to it. */
public final class StringUtils {
    private StringUtils() {}

    /** CharSequence.contains(other), ignoreCase defaulted to false */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
