package m5;

import java.util.Collections;
import java.util.List;

/** Stand-in for a Google Play services holder under its R8 name: a = an (empty) immutable list. */
public final class s0_2 {
    public static final List a = Collections.emptyList();

    private s0_2() {
    }
}
