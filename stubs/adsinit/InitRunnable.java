package adsinit;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's start-up Runnable (an R8 group; both kinds 0/1 initialize). */
public final class InitRunnable implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitRunnable(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
