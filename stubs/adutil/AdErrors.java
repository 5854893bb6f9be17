package adutil;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's error-parcel factory: create(code, message, cause) gives
 * the LoadAdError for an SDK error code (0 internal, 1 invalid request, 2 network, 3 no fill).
 */
public final class AdErrors {
    private static final String[] MESSAGES = {"Internal error.", "Invalid request.", "Network error.", "No fill."};

    private AdErrors() {
    }

    public static Object create(int code, Object message, Object cause) {
        String text = message != null ? message.toString() : code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "Error " + code + ".";
        return new LoadAdError(code, text, LoadAdError.DOMAIN);
    }
}
