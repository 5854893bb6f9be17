package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Replacement of renamed Kotlin null-check helpers (kotlin.jvm.internal.Intrinsics), handing on to them. */
public final class Checks {
    private Checks() {}

    /** checkNotNullParameter */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
