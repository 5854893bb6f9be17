/*
 * Maps a cache source to the callback that decides whether to cache.
 */
package app.cache;

import origin.CacheSource;

public interface CacheStrategyProvider {
    CacheCallback getStrategy(CacheSource cacheSource);
}
