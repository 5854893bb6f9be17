/*
 * Hosts the main layout, sets up analytics and a navigation listener on MainViewModel, and starts
 * the mobile ads SDK the first time any instance is created in the process. The ads start-up is
 * guarded by the manager's initializing and initialized flags under one lock. The rest runs under
 * a second lock: create the manager, add an init listener and an adapter provider, push the ad
 * request configuration when any tag is set, then initialize on an executor or on the calling
 * thread, depending on two switch values and a stored flag. The settings menu item is routed
 * through the view model.
 */
package daltania.ui;

import navigation.ActionGlobalSettings;
import navigation.MainViewModel;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import app.article.LazyInitializer;

import adconfig.AdRequestSettings;

import adsinit.AdFlags;
import adsinit.AdsManagerProxy;
import adsinit.AdsSettingManager;
import adsinit.ConfigurationParcel;
import adsinit.InitListener;
import adsinit.InitRunnable;

import adslog.AdsLog;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.sr;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import tracking.Analytics;

import app.article.NavigationTracker;

public final class MainActivity extends AppCompatActivity {
    public static final int STABLE;
    public static final int INITIAL_VALUE = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public Integer destinationId;
    /**
     * The view model is created by the LazyInitializer on the first getValue; Kotlin's default
     * lazy mode synchronises that first creation.
     */
    public final kotlin.Lazy mainViewModelLazy;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        LazyInitializer producer = new LazyInitializer(5, this);
        mainViewModelLazy = kotlin.LazyKt.lazy(producer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(tr.haberleri.R.layout.activity_main);
        firebaseAnalytics = Analytics.get();
        ((MainViewModel) mainViewModelLazy.getValue()).registerNavListener(new NavigationTracker(this));
        // Mobile Ads SDK start-up, runs only once per process
        AdsSettingManager manager = AdsSettingManager.get();
        Object lock = manager.lock;
        // Checking and setting initializing inside one lock makes any later or concurrent caller
        // return here. The return leaves onCreate itself, so any step added after this block runs
        // only during the first initialization.
        synchronized (lock) {
            if (manager.initializing || manager.initialized) {
                return;
            }
            manager.initializing = true;
        }
        synchronized (manager.managerLock) {
            try {
                // ensureManager must run before the proxy casts below, because they read
                // manager.manager.
                manager.ensureManager(this);
                ((AdsManagerProxy) manager.manager).addInitListener(new InitListener(manager));
                ((AdsManagerProxy) manager.manager).setAdapterProvider(new cl());
                Object configuration = manager.configuration;
                // The configuration is pushed only when at least one tag differs from -1. For
                // example, treatmentTag -1 with consentTag 1 still sends it, while both at -1
                // skips it.
                if (((AdRequestSettings) configuration).treatmentTag != -1 || ((AdRequestSettings) configuration).consentTag != -1) {
                    AdRequestSettings settings = (AdRequestSettings) configuration;
                    // A RemoteException while pushing the configuration is caught here on its own,
                    // so the rest of the setup and the initialization still go ahead.
                    try {
                        ((AdsManagerProxy) manager.manager).setConfiguration(new ConfigurationParcel(settings));
                    } catch (RemoteException e) {
                        kz logger = AdsLog.logger;
                    }
                }
            } catch (RemoteException e) {
                kz logger = AdsLog.logger;
            }
            ke.a(this);
            // The labelled block lets the first branch leave with break once it hands the work to
            // its executor, skipping the other start-up paths.
            initialization: {
                if ((Boolean) jf.a.m()) {
                    ge flag = ke.J8;
                    if ((Boolean) AdFlags.INSTANCE.store.a(flag)) {
                        AdsLog.debug("Initializing on bg thread");
                        sr.a.execute(new InitRunnable(manager, this, 0));
                        break initialization;
                    }
                }
                // Reached only when the first branch did not hand off. With the second switch on,
                // the stored flag chooses InitRunnable variant 1 on another executor; otherwise
                // initialization runs synchronously on this thread.
                if ((Boolean) jf.b.m()) {
                    ge flag = ke.J8;
                    if ((Boolean) AdFlags.INSTANCE.store.a(flag)) {
                        sr.b.execute(new InitRunnable(manager, this, 1));
                    } else {
                        AdsLog.debug("Initializing on calling thread");
                        manager.initialize(this);
                    }
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    manager.initialize(this);
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the settings item is handled here: the event call receives no bundle, and the view
        // model performs the navigation.
        if (item.getItemId() == tr.haberleri.R.id.action_settings) {
            firebaseAnalytics.a(null, "click_settings");
            ActionGlobalSettings action = new ActionGlobalSettings();
            ((MainViewModel) mainViewModelLazy.getValue()).navigate(action);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final AssetManager getAssets() {
        AssetManager assets;
        // Older platforms read the assets through the resources
        if (Build.VERSION.SDK_INT <= 23) {
            assets = getResources().getAssets();
        } else {
            assets = super.getAssets();
        }
        return assets;
    }
}
