package app.article;

import androidx.fragment.app.y_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.y0_2;

public final class DefaultFactorySupplier extends k8.i_2 implements j8.a_2 {
    public final y_2 fragment;
    public final z7.e_2 owner;
    public final int kind;

    public DefaultFactorySupplier(y_2 fragment, z7.e_2 owner, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Prefers d() of the resolved owner when it is a j_2 and the result is non-null, and uses the
     * fragment's own d() otherwise. The kind does not change the result.
     */
    public final y0_2 getDefaultViewModelProviderFactory() {
        j_2 defaults = null;
        switch (this.kind) {
            case 0: {
                c1_2 storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof j_2) {
                    defaults = (j_2) storeOwner;
                }
                if (defaults != null) {
                    // A j_2 owner may still give null here, which also falls through to the
                    // fragment.
                    y0_2 factory = defaults.d();
                    if (factory != null) {
                        return factory;
                    }
                }
                y0_2 fallback = this.fragment.d();
                k8.h_2.m("defaultViewModelProviderFactory", fallback);
                return fallback;
            }
            default: {
                c1_2 storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof j_2) {
                    defaults = (j_2) storeOwner;
                }
                if (defaults != null) {
                    y0_2 factory = defaults.d();
                    if (factory != null) {
                        return factory;
                    }
                }
                y0_2 fallback = this.fragment.d();
                k8.h_2.m("defaultViewModelProviderFactory", fallback);
                return fallback;
            }
        }
    }

    @Override // j8.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
