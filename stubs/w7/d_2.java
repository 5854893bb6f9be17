package w7;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Replacement of a renamed kotlin stdlib helper class, handing on to kotlin.io and kotlin.LazyKt. */
public final class d_2 {
    private d_2() {}

    /** File.writeText(text) */
    public static void m0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** lazy(mode, initializer), mode as ordinal + 1 (3 = NONE): the same as lazyutil.LazyFactory.create */
    public static <T> z7.e_2<T> c0(int mode, Function0<? extends T> initializer) {
        return lazyutil.LazyFactory.create(mode, initializer);
    }
}
