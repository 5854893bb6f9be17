package app.article;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.j_2;

public final class CreationExtrasSupplier extends k8.i_2 implements j8.a_2 {
    public final z7.e_2 owner;
    public final int kind;

    public CreationExtrasSupplier(z7.e_2 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Uses e() of the resolved owner when it is a j_2, and falls back to y0.a_2.b otherwise. Both
     * kinds behave alike.
     */
    public final y0.c_2 getCreationExtras() {
        j_2 defaults = null;
        switch (this.kind) {
            case 0: {
                c1_2 storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof j_2) {
                    defaults = (j_2) storeOwner;
                }
                if (defaults != null) {
                    return defaults.e();
                }
                return y0.a_2.b;
            }
            default: {
                c1_2 storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof j_2) {
                    defaults = (j_2) storeOwner;
                }
                if (defaults != null) {
                    return defaults.e();
                }
                return y0.a_2.b;
            }
        }
    }

    @Override // j8.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
