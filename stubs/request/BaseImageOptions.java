package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Replacement of Glide's BaseRequestOptions as the code names it: transform keeps the type. */
public abstract class BaseImageOptions extends RequestOptions {
    @Override
    public BaseImageOptions transform(Transformation<Bitmap> transformation) {
        return (BaseImageOptions) super.transform(transformation);
    }
}
