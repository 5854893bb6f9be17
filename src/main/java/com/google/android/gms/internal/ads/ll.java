/*
 * Immutable record of a string and five component objects, compared field by field for equality.
 */
package com.google.android.gms.internal.ads;

public final class ll {

    static {
        j4.n_2 builder = new j4.n_2(1);
        builder.b();
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public final String a;
    public final oi b;
    public final kg c;
    public final ro d;
    public final rb e;
    public final xj f;

    public ll(String a, rb e, oi b, kg c, ro d, xj f) {
        this.a = a;

        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ll)) {
            return false;
        }
        ll other = (ll) o;
        // Field e is compared with its own equals, so it must be non-null; the other five fields
        // go through ps0.b.
        if (!ps0.b(this.a, other.a) || !this.e.equals(other.e) || !ps0.b(this.b, other.b) || !ps0.b(this.c, other.c) || !ps0.b(this.d, other.d) || !ps0.b(this.f, other.f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds a, b, c, e and d in that order with multiplier 31, using 0 for a null b and b.b()
        // otherwise, giving ((((a·31+b)·31+c)·31+e)·31+d)·31; f takes no part.
        int hashCode = this.a.hashCode() * 31;
        oi b = this.b;
        return (this.d.hashCode() + ((this.e.hashCode() + ((this.c.hashCode() + ((hashCode + (b != null ? b.b() : 0)) * 31)) * 31)) * 31)) * 31;
    }
}
