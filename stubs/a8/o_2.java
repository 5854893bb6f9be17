package a8;

import java.util.List;

/** Replacement of a renamed kotlin-stdlib object (kotlin.collections.EmptyList, internal there): emptyList(). */
public final class o_2 {
    private o_2() {}

    public static final List<Object> w = kotlin.collections.CollectionsKt.emptyList();
}
