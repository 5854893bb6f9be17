package adslog;

import android.util.Log;

import com.google.android.gms.internal.ads.kz;

/** Stand-in for the Google Mobile Ads SDK's client logger under another name (logs to logcat). */
public final class AdsLog {
    public static final kz logger = new kz();

    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
