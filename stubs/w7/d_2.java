package w7;

import java.io.File;

/** Replacement of a renamed kotlin stdlib helper class, handing on to kotlin.io. */
public final class d_2 {
    private d_2() {}

    /** File.writeText(text) */
    public static void m0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
