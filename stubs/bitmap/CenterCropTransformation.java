package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Replacement of Glide's CenterCrop as the code names it. */
public final class CenterCropTransformation extends CenterCrop {
}
