/*
 * A callback whose shouldCache answers false for any resource class and request; NONE is the
 * shared instance to hand out.
 */
package app.cache;

import pool.ObjectPool;

public final class NullCacheStrategy implements CacheCallback {
    public static final NullCacheStrategy NONE = new NullCacheStrategy();
    public static final ObjectPool pool =
            new ObjectPool();

    @Override
    public final boolean shouldCache(Object resourceClass, ResourceRequest request) {
        return false;
    }
}
