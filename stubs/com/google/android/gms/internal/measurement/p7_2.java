package com.google.android.gms.internal.measurement;

/** Stand-in for the Google Play services measurement flags under their R8 name: a = a Boolean flag, off; b() reads it. */
public final class p7_2 implements o7_2 {
    public static final Flag a = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
