package common;

import adclient.RequestSettings;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under another name (int = R8 kind, 23). */
public final class Holder {
    public final Object value = new RequestSettings();

    public Holder(int kind) {
    }
}
