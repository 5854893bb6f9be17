package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAdOptions parcel under its R8 name. The stand-in
 * never fills, so the options are not kept.
 */
public final class jg {
    public jg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapToSwipe) {
    }
}
