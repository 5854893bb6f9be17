package r8;

/** Replacement of a renamed kotlin.text helper class (StringsKt), handing on to it. */
public final class m_2 {
    private m_2() {}

    /** startsWith(char) */
    public static boolean h1(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** trim() */
    public static CharSequence l1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
