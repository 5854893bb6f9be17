package app.cache;

/** Stand-in for Glide's Transition (com.bumptech.glide.request.transition), under the name app/cache uses. */
public interface CacheCallback {
    /** Transition.transition: true if it set the resource on the view itself. */
    boolean shouldCache(Object resource, ResourceRequest request);
}
