package androidx.appcompat.widget;

import android.os.RemoteException;

import adclient.AdRequestData;
import adloader.NativeLoader;
import adlog.AdLog;
import adrequest.RequestParcels;

/**
 * Replacement of an R8 Runnable lambda group (appcompat and ads-SDK lambdas, chosen by kind):
 * 18 = the Mobile Ads SDK's AdLoader.loadAd on its executor: load (a NativeLoader) loads b (the request).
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
