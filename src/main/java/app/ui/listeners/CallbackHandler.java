package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

import app.ads.NativeAdHelper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.cn;

import java.util.ArrayList;
import java.util.Set;

/**
 * The app's callbacks in one class; kind picks the body, first and second are what it captured.
 * 1: the active-sources change listener (settings fragment, preference): the summary shows the count.
 * 2: the article's native ad loaded (context, content view): kept in NativeAdHelper.nativeAd and shown.
 * 3: one of the feed's native ads loaded (ref, list): collected, and published once all five are in.
 */
public final class CallbackHandler implements Preference.OnPreferenceChangeListener, NativeAd.OnNativeAdLoadedListener {
    private final Object first;
    private final int kind;
    private final Object second;

    public CallbackHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ((MultiSelectListPreference) second).setSummary(String.valueOf(((Set<?>) newValue).size()));
        return true;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind == 2) {
            Context context = (Context) first;
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity == null || activity.isDestroyed()) {
                try {
                    ((cn) nativeAd).a.x();
                } catch (RemoteException e) {
                }
                return;
            }
            NativeAdHelper.nativeAd = nativeAd;
            NativeAdHelper.INSTANCE.addNativeAdView(activity, (LinearLayout) second, nativeAd);
        } else {
            @SuppressWarnings("unchecked")
            ArrayList<NativeAd> ads = (ArrayList<NativeAd>) second;
            ads.add(nativeAd);
            if (ads.size() == 5) {
                NativeAdHelper.INSTANCE.releaseAds(ads, 5);
            }
        }
    }
}
