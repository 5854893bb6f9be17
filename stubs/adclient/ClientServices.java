package adclient;

import com.google.android.gms.internal.ads.ur;

/** Stand-in for the Google Mobile Ads SDK's client service registry under another name: utils. */
public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();
    public final ur utils = new ur();

    private ClientServices() {
    }
}
