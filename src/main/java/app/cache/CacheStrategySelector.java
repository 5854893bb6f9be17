/*
 * Chooses the caching callback for each source: memory-cache requests get a callback that never
 * caches, and every other source shares one entry built from sizeLimit and enabled.
 */
package app.cache;

import keys.CacheKeyEntry;

import origin.CacheSource;

public final class CacheStrategySelector implements CacheStrategyProvider {
    public CacheKeyEntry cachedStrategy;
    public final int sizeLimit;
    public final boolean enabled;

    public CacheStrategySelector(int sizeLimit, boolean enabled) {
        this.sizeLimit = sizeLimit;
        this.enabled = enabled;
    }

    @Override
    public final CacheCallback getStrategy(CacheSource cacheSource) {
        // This check runs before the lazy field is read, so a memory-cache lookup never creates
        // the shared entry.
        if (cacheSource == CacheSource.MEMORY_CACHE) {
            return NullCacheStrategy.NONE;
        }

        // Created lazily and reused for every other source
        if (cachedStrategy == null) {
            cachedStrategy = new CacheKeyEntry(sizeLimit, enabled);
        }

        return cachedStrategy;
    }
}
