package j6;

import android.os.Bundle;

/**
 * Stand-in for firebase-analytics-ktx's ParametersBuilder under its R8 name (an R8-merged class;
 * the ctor's int picks the kind, 1 = parameters builder): f(key, value) puts a String into the
 * Bundle held in w.
 */
public final class g_2 {
    public final Object w = new Bundle();

    public g_2(int kind) {
    }

    public void f(String key, String value) {
        ((Bundle) w).putString(key, value);
    }
}
