package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lazyinit.Uninitialized;

/**
 * Replacement of a renamed kotlin-stdlib class (kotlin.SynchronizedLazyImpl, private there): hands on to
 * kotlin.LazyKt.lazy(initializer), which builds one. Its callers read the stored value, so storedValue is
 * Uninitialized.MARKER until getValue() has produced the value, and that value afterwards.
 */
public final class SyncLazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;
    public volatile Object storedValue = Uninitialized.MARKER;

    public SyncLazy(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        T value = lazy.getValue();
        storedValue = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
