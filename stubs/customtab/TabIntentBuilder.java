package customtab;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import tablaunch.TabIntent;

/**
 * Replacement of androidx.browser's CustomTabsIntent.Builder under another name (the same as tabs.TabIntentBuilder):
 * intent's extras go into the built intent.
 */
public final class TabIntentBuilder {
    public final Intent intent = new Intent();

    public TabIntent build() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.putExtras(intent);
        return new TabIntent(customTabsIntent);
    }
}
