package j4;

import android.os.Handler;
import android.os.Looper;

import adclient.AdListenerProxy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener wrapper (IAdListener over an AdListener),
 * under its R8 name: it hands each event to the AdListener on the main thread, as the SDK does.
 */
public class y2_2 implements AdListenerProxy {
    public final AdListener listener;

    public y2_2(AdListener listener) {
        this.listener = listener;
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Override
    public void onFailed(Object error) {
        onMain(() -> listener.onAdFailedToLoad((LoadAdError) error));
    }

    /** The int-only form of the failure; the AdListener hears the LoadAdError form. */
    @Override
    public void onFailedWithCode(int code) {
    }

    /** Nothing in AdListener hears a resize. */
    @Override
    public void onResized() {
    }

    @Override
    public void onClicked() {
        onMain(listener::onAdClicked);
    }

    @Override
    public void onOpened() {
        onMain(listener::onAdOpened);
    }
}
