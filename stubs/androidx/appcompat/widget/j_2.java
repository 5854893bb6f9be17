package androidx.appcompat.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import adclient.AdRequestData;
import adloader.NativeLoader;
import adlog.AdLog;
import adrequest.RequestParcels;

import app.overlay.AdOverlayHost;
import app.overlay.AdTaskRunner;

/**
 * Replacement of an R8 Runnable lambda group (appcompat and ads-SDK lambdas, chosen by kind):
 * 15 = the Mobile Ads SDK's ad overlay background: on the main thread, the overlay's activity (a, an
 * AdTaskRunner for an AdOverlayHost) gets b (a Drawable) as its window background;
 * 18 = the Mobile Ads SDK's AdLoader.loadAd on its executor: a (a NativeLoader) loads b (the request).
 */
public final class j_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int kind;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                AdOverlayHost host = (AdOverlayHost) ((AdTaskRunner) a).payload;
                if (host.context instanceof Activity) {
                    ((Activity) host.context).getWindow().setBackgroundDrawable((Drawable) b);
                }
                return;
            case 18:
                NativeLoader loader = (NativeLoader) a;
                try {
                    loader.service.loadAd(RequestParcels.create(loader.context, (AdRequestData) b));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to load ad.", e);
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
