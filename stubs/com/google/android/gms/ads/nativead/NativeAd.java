package com.google.android.gms.ads.nativead;

import nativead.NativeAdHolder;

/** Stand-in for the Google Mobile Ads SDK's NativeAd and its loaded-callback interface. */
public abstract class NativeAd implements NativeAdHolder {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
