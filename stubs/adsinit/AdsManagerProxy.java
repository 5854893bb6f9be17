package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cl;

/**
 * Stand-in for the Google Mobile Ads SDK's IMobileAdsSettingManager binder under another name. The
 * stand-in has no adapters to start, so initialize() completes at once and tells the listeners.
 */
public final class AdsManagerProxy {
    private final java.util.List<InitListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public ConfigurationParcel configuration;

    public void addInitListener(InitListener listener) throws RemoteException {
        listeners.add(listener);
    }

    public void setAdapterProvider(cl provider) throws RemoteException {
    }

    public void setConfiguration(ConfigurationParcel parcel) throws RemoteException {
        configuration = parcel;
    }

    public void initialize() {
        for (InitListener l : listeners) {
            l.onInitializationComplete();
        }
    }
}
