package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/** The feed's native-ad batch listener: when the batch ends in failure, what did load is published. */
public final class AdLoadListener extends AdListener {
    private final ArrayList<NativeAd> ads;

    public AdLoadListener(Object loadedAd, int kind, ArrayList<NativeAd> ads) {
        this.ads = ads;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        NativeAdHelper.INSTANCE.releaseAds(ads, 5);
    }
}
