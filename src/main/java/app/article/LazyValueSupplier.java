package app.article;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Returns the delegate's value cast according to kind. Kinds 0 and 1 yield a ViewModelStoreOwner, and any other
 * kind yields a List. A value of the wrong type fails with ClassCastException.
 */
public final class LazyValueSupplier extends k8.i_2 implements j8.a_2 {
    public final j8.a_2 delegate;
    public final int kind;

    public LazyValueSupplier(j8.a_2 delegate, int i) {
        super(0);
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // j8.a_2
    public final Object b() {
        ViewModelStoreOwner storeOwner;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        storeOwner = (ViewModelStoreOwner) this.delegate.b();
                        break;
                    default:
                        storeOwner = (ViewModelStoreOwner) this.delegate.b();
                        break;
                }
                return storeOwner;
            case 1:
                switch (this.kind) {
                    case 0:
                        storeOwner = (ViewModelStoreOwner) this.delegate.b();
                        break;
                    default:
                        storeOwner = (ViewModelStoreOwner) this.delegate.b();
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
                    list = (List) this.delegate.b();
                } catch (SSLPeerUnverifiedException e) {
                    // If the delegate throws SSLPeerUnverifiedException, a8.o_2.w is returned in
                    // its place, so that exception never reaches the caller.
                    list = a8.o_2.w;
                }
                return list;
        }
    }
}
