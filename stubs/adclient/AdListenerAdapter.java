package adclient;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads SDK's AdListener wrapper under another name (same as j4.y2_2). */
public final class AdListenerAdapter extends j4.y2_2 {
    public AdListenerAdapter(AdListener listener) {
        super(listener);
    }
}
