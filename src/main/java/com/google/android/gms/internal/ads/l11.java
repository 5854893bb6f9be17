/*
 * Stores the l41 owner in b; c and d start null and a starts false.
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public v9.a_2 c;
    public e.v0_2 d;
    public final f.e_2 b;
    public boolean a;

    public l11(l41 owner) {
        this.c = null;
        this.d = null;

        this.b = owner;
    }
}
