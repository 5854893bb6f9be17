package util;

import android.util.Log;

import com.google.android.gms.internal.ads.kz;

/** Stand-in for the Google Mobile Ads SDK's client logger under another name (logs to logcat). */
public final class AdLogger {
    public static final kz logger = new kz();

    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
