package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazyinit.Uninitialized;

/**
 * Replacement of kotlin's SynchronizedLazyImpl (lazy { }), whose storedValue the code reads: hands on to
 * LazyKt.lazy and keeps storedValue at Uninitialized.MARKER until the value has been built.
 */
public final class SyncLazy implements Lazy<Object> {
    private final Lazy<?> lazy;
    public volatile Object storedValue = Uninitialized.MARKER;

    public SyncLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return storedValue = lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
