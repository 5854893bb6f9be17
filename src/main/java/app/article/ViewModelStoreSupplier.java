/*
 * Returns the ViewModelStore of an owner resolved from a Lazy through t8.s_2.a. invoke and
 * getViewModelStore give the same store for every kind, because both branches run identical code.
 */
package app.article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final kotlin.Lazy owner;
    public final int kind;

    public ViewModelStoreSupplier(kotlin.Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0:
                return t8.s_2.a(this.owner).getViewModelStore();
            default:
                return t8.s_2.a(this.owner).getViewModelStore();
        }
    }

    @Override
    public final ViewModelStore invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
