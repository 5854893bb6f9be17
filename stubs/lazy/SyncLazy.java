package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Replacement of a renamed kotlin-stdlib class (kotlin.SynchronizedLazyImpl, private there): hands on to
 * kotlin.LazyKt.lazy(initializer), which builds one.
 */
public final class SyncLazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SyncLazy(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
