package q8;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Replacement of a renamed kotlin.sequences helper class (SequencesKt), handing on to it. */
public final class k_2 {
    private k_2() {}

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> X0(T seed, Function1<? super T, ? extends T> nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
