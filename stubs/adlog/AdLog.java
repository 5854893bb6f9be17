package adlog;

import android.util.Log;

import com.google.android.gms.internal.ads.kz;

/** Stand-in for the Google Mobile Ads SDK's client logger under another name (logs to logcat). */
public final class AdLog {
    public static final kz LOGGER = new kz();

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
