package androidx.lifecycle;

/** Replacement of androidx's ViewModelLazy under its R8 name (w0_2), handing on to it. */
public final class w0_2<VM extends ViewModel> implements kotlin.Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public w0_2(ViewModelLazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
