package browser;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Replacement of androidx.browser's CustomTabsIntent as the code names it. */
public class TabIntent {
    public final Object intent;
    private final CustomTabsIntent customTabsIntent;

    public TabIntent(CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.intent = customTabsIntent.intent;
    }

    public void launchUrl(Context context, Uri uri) {
        customTabsIntent.launchUrl(context, uri);
    }
}
