package services;

import java.util.concurrent.ConcurrentHashMap;

import telemetry.TelemetryService;

/** Stand-in for the Google Mobile Ads SDK's service registry under another name: telemetry and the bitmap store. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final TelemetryService telemetry = new TelemetryService();
    public final BitmapStore bitmapStore = new BitmapStore();

    private AdServices() {
    }

    /** bitmaps: a Map from key (Integer) to Bitmap. */
    public static final class BitmapStore {
        public final Object bitmaps = new ConcurrentHashMap<>();
    }
}
