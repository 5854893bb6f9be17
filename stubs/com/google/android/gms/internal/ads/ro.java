package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled ExoPlayer MediaMetadata under its R8 name (a value type). */
public final class ro {
}
