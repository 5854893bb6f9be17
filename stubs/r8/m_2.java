package r8;

/** Replacement of a renamed kotlin.text helper class (StringsKt), handing on to it. */
public final class m_2 {
    private m_2() {}

    /** startsWith(char) */
    public static boolean h1(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** lastIndexOf(string) with startIndex and ignoreCase defaulted (lastIndexOf$default, mask 6 = both) */
    public static int W0(CharSequence text, String string, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** trim() */
    public static CharSequence l1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
