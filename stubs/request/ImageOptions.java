package request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Replacement of Glide's RequestOptions as the code names it: diskCache is diskCacheStrategy. */
public final class ImageOptions extends BaseImageOptions {
    public BaseImageOptions diskCache(DiskCacheStrategy strategy) {
        return (BaseImageOptions) diskCacheStrategy(strategy);
    }
}
