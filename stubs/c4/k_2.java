package c4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's BaseAdView under its R8 name: a ViewGroup sized to its
 * AdSize. b(request) = loadAd: the request never fills, so the AdListener hears onAdFailedToLoad
 * (no fill) on the main thread, unless the view was destroyed (a()) first. c() = pause, d() = resume:
 * the stand-in shows nothing that refreshes, so there is nothing to pause.
 */
public abstract class k_2 extends ViewGroup {
    private g_2 adSize;
    private String adUnitId;
    private AdListener listener;
    private boolean destroyed;

    protected k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        adSize = size;
        requestLayout();
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void b(f_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed) {
                    l.onAdFailedToLoad(new LoadAdError(3, "No fill.", LoadAdError.DOMAIN));
                }
            });
        }
    }

    public void a() {
        destroyed = true;
        removeAllViews();
    }

    public void c() {
    }

    public void d() {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = adSize == null ? 0 : adSize.widthPixels(getContext());
        int h = adSize == null ? 0 : adSize.a(getContext());
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }
}
