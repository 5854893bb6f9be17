package app.article;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends k8.i_2 implements j8.a_2 {
    public final z7.e_2 owner;
    public final int kind;

    public ViewModelStoreSupplier(z7.e_2 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Every kind gives the same result. The owner is resolved again on each call rather than kept.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0:
                return t8.s_2.a(this.owner).getViewModelStore();
            default:
                return t8.s_2.a(this.owner).getViewModelStore();
        }
    }

    @Override // j8.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
