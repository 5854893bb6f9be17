package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import adutil.AdErrors;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.jg;

import j4.y2_2;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader and AdLoader.Builder with their binder services
 * (obfuscated members b, y2, d3, I0, Z2). A load never fills: the ad listener set on the builder
 * hears onAdFailedToLoad (no fill) on the main thread.
 */
public final class AdLoader {
    public final Context a;
    public final Service b;

    AdLoader(Context context, Service service) {
        this.a = context;
        this.b = service;
    }

    /** IAdLoader: Z2(request parcel, count) loads count ads. */
    public static final class Service {
        final y2_2 listener;

        Service(y2_2 listener) {
            this.listener = listener;
        }

        public void Z2(Object requestParcel, int count) throws RemoteException {
            if (listener != null) {
                listener.onFailed(AdErrors.create(3, null, null));
            }
        }
    }

    public static final class Builder {
        final Context context;
        public final BuilderService b = new BuilderService();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public AdLoader build() {
            return new AdLoader(context, new Service(b.listener));
        }
    }

    /** IAdLoaderBuilder: y2 = native ad options, d3 = native ad loaded listener, I0 = ad listener. */
    public static final class BuilderService {
        y2_2 listener;

        public void y2(jg options) throws RemoteException {
        }

        public void d3(bi loadedListener) throws RemoteException {
        }

        public void I0(y2_2 adListener) throws RemoteException {
            listener = adListener;
        }
    }
}
