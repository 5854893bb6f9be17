/*
 * Tests CacheStrategySelector. For memory-cache loads it returns the shared NullCacheStrategy.NONE
 * without building anything. For the remote and data-disk sources it builds one CacheKeyEntry on
 * first request and hands that same instance back afterwards.
 */
package app.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import keys.CacheKeyEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import origin.CacheSource;

@RunWith(RobolectricTestRunner.class)
public class CacheStrategySelectorTest {
    private final CacheStrategySelector selector = new CacheStrategySelector(300, true);

    @Test
    public void memoryCacheGetsTheNoOpStrategy() {
        CacheCallback strategy = selector.getStrategy(CacheSource.MEMORY_CACHE);
        assertSame(NullCacheStrategy.NONE, strategy);
        assertFalse(strategy.shouldCache(new Object(), null));
        // cachedStrategy is still null, so the memory path does not set off the lazy build.
        assertNull(selector.cachedStrategy);
    }

    @Test
    public void otherSourcesShareOneLazilyBuiltCrossFade() {
        assertNull(selector.cachedStrategy);
        CacheCallback remote = selector.getStrategy(CacheSource.REMOTE);
        assertTrue(remote instanceof CacheKeyEntry);
        // The check is assertSame, not equals, because the disk source must reuse the very
        // instance built for REMOTE.
        assertSame(remote, selector.getStrategy(CacheSource.DATA_DISK_CACHE));
    }
}
