package adview;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import adclient.AdListenerProxy;

import com.google.android.gms.internal.ads.j8_2;

/**
 * Stand-in for the Google Mobile Ads SDK's web (search) ad manager under another name: what its
 * WebViewClient reads: the ad listener, the context, the click-URL decorator (optional), the
 * container sized to the ad, and the URL prefix of the ad's own pages.
 */
public final class WebAdManager {
    public final Context context;
    private final String urlPrefix;
    public AdListenerProxy adListener;
    public UrlDecorator urlDecorator;
    public View container;

    public WebAdManager(Context context, String urlPrefix) {
        this.context = context;
        this.urlPrefix = urlPrefix;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    /** Adds click signals to an ad's click URL. */
    public interface UrlDecorator {
        Uri decorate(Uri uri, Context context, Object view, Object activity) throws j8_2;
    }
}
