package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Replacement of an R8 holder class of the measurement library: the base of the app's boolean flags,
 * and kotlin's listOf(elements), handing on to it.
 */
public class n3_2 {
    public static <T> List<T> W(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
