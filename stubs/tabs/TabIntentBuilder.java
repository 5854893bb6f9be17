package tabs;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import browser.TabIntent;

/** Replacement of androidx.browser's CustomTabsIntent.Builder as the code names it: intent's extras go into the built intent. */
public class TabIntentBuilder {
    public final Intent intent = new Intent();

    public TabIntent build() {
        return new TabIntent(customTabsIntent());
    }

    protected final CustomTabsIntent customTabsIntent() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.putExtras(intent);
        return customTabsIntent;
    }
}
