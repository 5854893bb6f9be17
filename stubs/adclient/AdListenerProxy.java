package adclient;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's IAdListener binder interface (the SDK side of an AdListener). */
public interface AdListenerProxy {
    void onFailed(Object error) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;

    void onResized() throws RemoteException;

    void onClicked() throws RemoteException;

    void onOpened() throws RemoteException;
}
