package adsinit;

/**
 * Stand-in for the Google Mobile Ads SDK's initialization callback under another name: when the
 * SDK reports it is initialized, the manager stops initializing and counts as initialized.
 */
public final class InitListener {
    private final AdsSettingManager manager;

    public InitListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
