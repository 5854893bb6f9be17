package adloader;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdListenerAdapter;
import adutil.AdErrors;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader under another name. A load never fills: the
 * builder's ad listener hears onAdFailedToLoad (no fill) on the main thread.
 */
public final class NativeLoader {
    public final Context context;
    public final Service service;

    NativeLoader(Context context, AdListenerAdapter listener) {
        this.context = context;
        this.service = new Service(listener);
    }

    /** IAdLoader. */
    public static final class Service {
        final AdListenerAdapter listener;

        Service(AdListenerAdapter listener) {
            this.listener = listener;
        }

        public void loadAd(Object requestParcel) throws RemoteException {
            if (listener != null) {
                listener.onFailed(AdErrors.create(3, null, null));
            }
        }
    }
}
