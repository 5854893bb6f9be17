package bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Replacement of Glide's DownsampleStrategy constants as the code names them. */
public final class SampleModes {
    public static final SampleMode DEFAULT_MODE = new SampleMode(DownsampleStrategy.DEFAULT);

    private SampleModes() {}
}
