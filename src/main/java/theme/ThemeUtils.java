package theme;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the theme preference before Android 12: "light", "dark", or anything else for the system's. */
public final class ThemeUtils {
    private ThemeUtils() {}

    public static void apply(String mode) {
        AppCompatDelegate.setDefaultNightMode("light".equals(mode) ? AppCompatDelegate.MODE_NIGHT_NO
                : "dark".equals(mode) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
