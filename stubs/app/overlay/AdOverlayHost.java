package app.overlay;

import android.content.Context;

import com.google.android.gms.internal.ads.ru;

import services.OverlaySettings;

/**
 * Stand-in for the Google Mobile Ads SDK's ad overlay (the activity-side host of a full-screen ad):
 * its overlay info (with the overlay settings), its context (the overlay's activity) and its ad view.
 */
public final class AdOverlayHost {
    public final OverlayInfo overlayInfo;
    public final Context context;
    public final ru adView;

    public AdOverlayHost(Context context, OverlaySettings settings, ru adView) {
        this.context = context;
        this.overlayInfo = new OverlayInfo(settings);
        this.adView = adView;
    }

    public static final class OverlayInfo {
        public final OverlaySettings settings;

        OverlayInfo(OverlaySettings settings) {
            this.settings = settings;
        }
    }
}
