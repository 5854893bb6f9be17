package daltania;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import daltania.util.AppConfig;

import theme.ThemeUtils;

import java.io.File;

import prefs.AdSettings;

import tr.haberleri.R;

public final class App extends Application implements Configuration.Provider {

    /**
     * These static fields stay null until onCreate runs.
     */
    public static SharedPreferences preferences;
    public static AdSettings settings;
    public static File cacheDir;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Uses the default preferences file name, so values written via PreferenceManager are
        // shared here; mode 0 is private.
        preferences = getSharedPreferences(getPackageName() + "_preferences", 0);

        settings = new AdSettings(this);

        // Below Android 12 the stored theme preference is applied here at startup
        if (Build.VERSION.SDK_INT < 31) {
            ThemeUtils.apply(AdSettings.read(this, R.string.pref_key_theme));
        }

        File dir = getCacheDir();
        cacheDir = dir;

        // The config is downloaded in the background once there is a network.
        WorkManager.getInstance(this).enqueueUniqueWork("download_conf", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(AppConfig.DownloadConf.class)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .build());
    }

    /** WorkManager starts on first use with the default configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
