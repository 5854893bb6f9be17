package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Replacement of Glide's DiskCacheStrategy constants as the code names them. */
public final class CacheStrategy {
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private CacheStrategy() {}
}
