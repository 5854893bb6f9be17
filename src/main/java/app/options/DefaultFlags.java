/*
 * Shared FlagSet singleton reached through INSTANCE. Two DefaultFlags compare equal when they are
 * the same object or when all five c_2.t checks hold. hashCode hashes a fixed array of four FALSE
 * values and five nulls, so every instance gives the same hash.
 */
package app.options;

import com.bumptech.glide.c_2;

import config.FlagSet;

import java.util.Arrays;

public final class DefaultFlags implements FlagSet {
    public static final DefaultFlags INSTANCE;

    static {
        INSTANCE = new DefaultFlags();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DefaultFlags)) {
            return false;
        }
        ((DefaultFlags)other).getClass();
        return c_2.t(null, null) && c_2.t(null, null) && c_2.t(null, null) && c_2.t(null, null) && c_2.t(null, null);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
