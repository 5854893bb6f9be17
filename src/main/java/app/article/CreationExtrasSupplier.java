/*
 * Supplies the default CreationExtras for a view model whose owner comes from a Lazy. invoke calls
 * getCreationExtras, which resolves the owner through t8.s_2.a and uses that owner's defaults when
 * it provides a default view-model factory. Otherwise it returns the empty extras. Both kind
 * values run identical code, so kind does not change the result.
 */
package app.article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final kotlin.Lazy owner;
    public final int kind;

    public CreationExtrasSupplier(kotlin.Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    public final CreationExtras getCreationExtras() {
        HasDefaultViewModelProviderFactory defaults = null;
        switch (this.kind) {
            case 0: {
                ViewModelStoreOwner storeOwner = t8.s_2.a(this.owner);
                // Example: an owner that implements only ViewModelStoreOwner fails this instanceof
                // test, defaults stays null, and CreationExtras.Empty is returned instead of null.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaults = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (defaults != null) {
                    return defaults.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaults = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (defaults != null) {
                    return defaults.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }
    }

    @Override
    public final CreationExtras invoke() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
