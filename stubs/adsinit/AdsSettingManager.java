package adsinit;

import android.content.Context;

import adconfig.AdRequestSettings;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds settings manager under another name: the
 * once-per-process start-up state (flags under lock), the manager binder (managerLock) and the
 * request configuration.
 */
public final class AdsSettingManager {
    private static final AdsSettingManager INSTANCE = new AdsSettingManager();

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object managerLock = new Object();
    public Object manager;
    public Object configuration = new AdRequestSettings();

    public static AdsSettingManager get() {
        return INSTANCE;
    }

    public void ensureManager(Context context) {
        synchronized (managerLock) {
            if (manager == null) {
                manager = new AdsManagerProxy();
            }
        }
    }

    public void initialize(Context context) {
        synchronized (managerLock) {
            ensureManager(context);
            ((AdsManagerProxy) manager).initialize();
        }
    }
}
