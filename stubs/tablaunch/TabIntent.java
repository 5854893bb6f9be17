package tablaunch;

import androidx.browser.customtabs.CustomTabsIntent;

/** Replacement of androidx.browser's CustomTabsIntent under another name: the same as browser.TabIntent. */
public final class TabIntent extends browser.TabIntent {
    public TabIntent(CustomTabsIntent customTabsIntent) {
        super(customTabsIntent);
    }
}
