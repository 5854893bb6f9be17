package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener wrapper under its R8 name. */
public final class bi {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public bi(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
