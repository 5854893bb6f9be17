package app.article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Returns the delegate's value cast according to kind. Kinds 0 and 1 yield a ViewModelStoreOwner, and any other
 * kind yields a List. A value of the wrong type fails with ClassCastException.
 */
public final class LazyValueSupplier extends Lambda<Object> implements Function0<Object> {
    public final Function0 delegate;
    public final int kind;

    public LazyValueSupplier(Function0 delegate, int i) {
        super(0);
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        storeOwner = (ViewModelStoreOwner) this.delegate.invoke();
                        break;
                    default:
                        storeOwner = (ViewModelStoreOwner) this.delegate.invoke();
                        break;
                }
                return storeOwner;
            case 1:
                switch (this.kind) {
                    case 0:
                        storeOwner = (ViewModelStoreOwner) this.delegate.invoke();
                        break;
                    default:
                        storeOwner = (ViewModelStoreOwner) this.delegate.invoke();
                        break;
                }
                return storeOwner;
            default:
                List list;
                try {
                    // lets the checked exception be caught although the delegate does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // If the delegate throws SSLPeerUnverifiedException, an empty list is returned in
                    // its place, so that exception never reaches the caller.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
        }
    }
}
