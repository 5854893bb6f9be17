package daltania;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import theme.ThemeUtils;

import compat.Compat;

import java.io.File;

import prefs.AdSettings;

import tr.haberleri.R;

public final class App extends Application {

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
            Compat.init();
            ThemeUtils.apply(AdSettings.read(this, R.string.pref_key_theme));
        }

        File dir = getCacheDir();
        cacheDir = dir;
    }
}
