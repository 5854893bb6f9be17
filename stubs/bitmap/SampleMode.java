package bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Replacement of Glide's DownsampleStrategy as the code names it: holds the real strategy. */
public final class SampleMode {
    public final DownsampleStrategy strategy;

    SampleMode(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
