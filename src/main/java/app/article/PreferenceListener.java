/*
 * Handles clicks and value changes for several settings screen preferences with one class,
 * choosing the behaviour from index. Clicks either launch a Util action or open an email chooser.
 * Value changes log an analytics event named after the setting and then apply the new value to the
 * theme, App.settings.fontSize or the content language fields. Every path reports the click or
 * change as handled by returning true. A change is applied only after the fragment's
 * firebaseAnalytics has been read.
 */
package app.article;

import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;

import analytics.EventParams;
import app.newssources.SourceDirectory;
import daltania.App;
import daltania.ui.SettingsFragment;
import prefs.AdSettings;
import theme.ThemeUtils;
import util.Util;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;

import tr.haberleri.R;

public final class PreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    /**
     * Picks the branch in both callbacks, so each preference needs its own instance created with
     * the right index.
     */
    public final int index;
    public final SettingsFragment fragment;

    public PreferenceListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;

    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsFragment fragment = this.fragment;
        // Index 1 launches the alternate action and index 3 opens the email chooser. Any other
        // index, 0 included, falls to the default action.
        switch (this.index) {
            case 1: {
                int initialValue = SettingsFragment.INITIAL_VALUE;
                Util.requireParameter("this$0", fragment);
                Util.requireParameter("it", preference);
                Util.launchAlternateAction(fragment.W());
                return true;
            }
            case 3: {
                int initialValue = SettingsFragment.INITIAL_VALUE;
                Util.requireParameter("this$0", fragment);
                Util.requireParameter("it", preference);
                Context context = fragment.W();
                // SENDTO with bare mailto: data limits the chooser to email apps; the recipient
                // and subject are filled from the app_email and app_name strings.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getString(R.string.app_email)});
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                // When no app can take the intent, the exception is swallowed and the click is
                // still reported as handled.
                try {
                    context.startActivity(Intent.createChooser(intent, "Email"));
                }
                catch (ActivityNotFoundException e) {
                    // no mail app available
                }

                return true;
            }
            default: {
                int initialValue = SettingsFragment.INITIAL_VALUE;
                Util.requireParameter("this$0", fragment);
                Util.requireParameter("it", preference);
                Util.launchDefaultAction(fragment.W());
                return true;
            }
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Index 0 changes the dark theme and index 2 the font size. Any other index is treated as
        // the content language.
        switch (this.index) {
            case 0: {
                int initialValue = SettingsFragment.INITIAL_VALUE;
                Util.requireParameter("this$0", this.fragment);
                Util.requireParameter("<anonymous parameter 0>", preference);
                Util.requireParameter("newValue", newValue);
                String mode = ((String) newValue);
                FirebaseAnalytics analytics = this.fragment.firebaseAnalytics;
                // With no analytics instance the new setting is neither logged nor applied, and
                // the branch goes to throwUninitialized instead.
                if (analytics != null) {
                    EventParams params = new EventParams(1);
                    params.putString("item_id", mode);
                    analytics.a(((Bundle) params.bundle), "change_dark_theme");
                    // 0x1F is API level 31; from there the night mode is handed to UiModeManager,
                    // and older versions fall back to ThemeUtils.
                    if (Build.VERSION.SDK_INT >= 0x1F) {
                        Context context = this.fragment.W();
                        // Maps the preference value to UiModeManager night modes: "light" gives 1
                        // (MODE_NIGHT_NO), "dark" gives 2 (MODE_NIGHT_YES), and any other string,
                        // such as "system", gives 0 (MODE_NIGHT_AUTO).
                        int nightMode = Util.areEqual(mode, "light") ? 1 : (Util.areEqual(mode, "dark") ? 2 : 0);
                        UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                        if (uiModeManager != null) {
                            uiModeManager.setApplicationNightMode(nightMode);
                        }
                    }
                    else {
                        ThemeUtils.apply(mode);
                    }

                    // Returning true lets the preference keep the new value.
                    return true;
                }

                Util.throwUninitialized("firebaseAnalytics");
                throw null;
            }
            case 2: {
                int initialValue = SettingsFragment.INITIAL_VALUE;
                Util.requireParameter("this$0", this.fragment);
                Util.requireParameter("<anonymous parameter 0>", preference);
                Util.requireParameter("newValue", newValue);
                String size = ((String) newValue);
                FirebaseAnalytics analytics = this.fragment.firebaseAnalytics;
                if (analytics != null) {
                    EventParams params = new EventParams(1);
                    params.putString("item_id", size);
                    analytics.a(((Bundle) params.bundle), "change_font_size");
                    SharedPreferences preferences = App.preferences;
                    // The value must be a numeric string: "1.2" becomes 1.2f, while a non-numeric
                    // one throws NumberFormatException before true is returned.
                    App.settings.fontSize = Float.parseFloat(size);
                    return true;
                }

                Util.throwUninitialized("firebaseAnalytics");
                throw null;
            }
            default: {
                int initialValue = SettingsFragment.INITIAL_VALUE;
                Util.requireParameter("this$0", this.fragment);
                Util.requireParameter("<anonymous parameter 0>", preference);
                Util.requireParameter("newValue", newValue);
                String language = ((String) newValue);
                FirebaseAnalytics analytics = this.fragment.firebaseAnalytics;
                if (analytics != null) {
                    EventParams params = new EventParams(1);
                    params.putString("item_id", language);
                    analytics.a(((Bundle) params.bundle), "change_content_language");
                    SharedPreferences preferences = App.preferences;
                    App.settings.contentLanguage = language;
                    AdSettings settings = App.settings;
                    // The chosen language needs an entry in SourceDirectory.languageCodes, because
                    // its code is cast to String and stored alongside the language name.
                    Object languageCode = SourceDirectory.languageCodes.get(language);
                    Util.checkNotNull(languageCode);
                    settings.contentLanguageCode = ((String) languageCode);
                    return true;
                }

                Util.throwUninitialized("firebaseAnalytics");
                throw null;
            }
        }
    }
}
