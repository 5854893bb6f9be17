package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled ExoPlayer MediaItem.LocalConfiguration under its R8 name: b() = its hash. */
public interface oi {
    int b();
}
