package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Google Mobile Ads SDK's executors under their R8 name: a (a pool) and b (one thread). */
public final class sr {
    public static final Executor a = Executors.newCachedThreadPool(sr::daemon);
    public static final Executor b = Executors.newSingleThreadExecutor(sr::daemon);

    private sr() {
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "ads");
        t.setDaemon(true);
        return t;
    }
}
