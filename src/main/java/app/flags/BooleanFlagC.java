/*
 * Another n3_2 subtype, built from a boolean and two int values.
 */
package app.flags;

import com.google.android.gms.internal.measurement.n3_2;

public final class BooleanFlagC extends n3_2 {
    public BooleanFlagC(boolean value, int first, int second) {
    }
}
