/*
 * Adds shouldCache, which Glide's class lacks; a resource that is not a Drawable throws
 * ClassCastException.
 */
package keys;

import android.graphics.drawable.Drawable;

import app.cache.CacheCallback;
import app.cache.ResourceRequest;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

/** Stand-in for Glide's DrawableCrossFadeTransition, handing on to it. */
public class CacheKeyEntry extends DrawableCrossFadeTransition implements CacheCallback {
    public CacheKeyEntry(int duration, boolean crossFade) {
        super(duration, crossFade);
    }

    @Override
    public boolean shouldCache(Object resource, ResourceRequest request) {
        return transition((Drawable) resource, request);
    }
}
