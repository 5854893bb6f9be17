package collections;

import java.util.Set;

/** Replacement of a renamed kotlin.collections helper (CollectionsKt), handing on to it. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** Iterable.toSet() */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
