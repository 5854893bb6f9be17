package origin;

/** Stand-in for Glide's DataSource (com.bumptech.glide.load): where a loaded resource came from. */
public enum CacheSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
