/*
 * Picks the ViewModelProvider.Factory for a view model whose store belongs to an owner obtained
 * from a Lazy. The owner's own default factory is preferred. When the owner provides none, or
 * returns null, the fragment's default factory is used. invoke routes to
 * getDefaultViewModelProviderFactory, and both kind values take identical paths.
 */
package app.article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final kotlin.Lazy owner;
    public final int kind;

    public DefaultFactorySupplier(Fragment fragment, kotlin.Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        HasDefaultViewModelProviderFactory defaults = null;
        switch (this.kind) {
            case 0: {
                // Example: if the owner resolved through t8.s_2.a is a plain ViewModelStoreOwner
                // without defaults, the instanceof test fails, defaults stays null, and the
                // fragment's own factory is returned.
                ViewModelStoreOwner storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaults = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (defaults != null) {
                    ViewModelProvider.Factory factory = defaults.getDefaultViewModelProviderFactory();
                    // A null factory from the owner falls through to the fragment's factory, so
                    // this step never hands back null.
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory fallback = this.fragment.getDefaultViewModelProviderFactory();
                k8.h_2.m("defaultViewModelProviderFactory", fallback);
                return fallback;
            }
            default: {
                ViewModelStoreOwner storeOwner = t8.s_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaults = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (defaults != null) {
                    ViewModelProvider.Factory factory = defaults.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory fallback = this.fragment.getDefaultViewModelProviderFactory();
                k8.h_2.m("defaultViewModelProviderFactory", fallback);
                return fallback;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        switch (this.kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
