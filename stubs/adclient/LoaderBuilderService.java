package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.jg;

/** Stand-in for the Google Mobile Ads SDK's IAdLoaderBuilder binder service (native ad loader set-up). */
public final class LoaderBuilderService {
    public AdListenerAdapter listener;

    public void setNativeOptions(jg options) throws RemoteException {
    }

    public void setNativeListener(bi loadedListener) throws RemoteException {
    }

    public void setAdListener(AdListenerAdapter adListener) throws RemoteException {
        listener = adListener;
    }
}
