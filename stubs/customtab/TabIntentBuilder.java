package customtab;

import tablaunch.TabIntent;

/** Replacement of androidx.browser's CustomTabsIntent.Builder under another name: the same as tabs.TabIntentBuilder. */
public final class TabIntentBuilder extends tabs.TabIntentBuilder {
    @Override
    public TabIntent build() {
        return new TabIntent(customTabsIntent());
    }
}
