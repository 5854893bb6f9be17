/*
 * Builds the settings screen from the preferences XML and attaches a listener to each preference
 * it finds, skipping any key the screen lacks. PreferenceListener receives this fragment and an
 * index that selects its behaviour: 2 for font size, 0 for theme, 5 for language, 4 for privacy, 1
 * for about and 3 for contact. The active-sources list is filled from the app settings and handled
 * by CallbackHandler. The language choice is shown only when more than one language code exists. Q
 * then sets the toolbar title and hides the bottom navigation.
 */
package daltania.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import app.ui.listeners.CallbackHandler;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import daltania.App;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.newssources.SourceDirectory;

import prefs.BasePreferenceFragment;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import runtime.Helpers;

import app.article.PreferenceListener;

import tracking.Analytics;

public final class SettingsFragment extends BasePreferenceFragment {
    public static final int STABLE;
    public static final int INITIAL_VALUE = 0;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(tr.haberleri.R.xml.preferences, rootKey);
        boolean multipleLanguages = false;
        firebaseAnalytics = Analytics.get();
        // The casts require these keys to be ListPreference items in the XML; any other type
        // throws ClassCastException before the null check is reached.
        Preference fontSizePreference = (ListPreference) findPreference(t(tr.haberleri.R.string.pref_key_font_size));
        if (fontSizePreference != null) {
            fontSizePreference.setOnPreferenceChangeListener(new PreferenceListener(this, 2));
        }
        Preference themePreference = (ListPreference) findPreference(t(tr.haberleri.R.string.pref_key_theme));
        if (themePreference != null) {
            themePreference.setOnPreferenceChangeListener(new PreferenceListener(this, 0));
        }
        MultiSelectListPreference activeSourcesPref = (MultiSelectListPreference) findPreference(t(tr.haberleri.R.string.pref_key_active_sources));
        if (activeSourcesPref != null) {
            SharedPreferences preferences = App.preferences;
            // Entries and entry values come from the same getAll collection, so each label shown
            // equals the value stored.
            activeSourcesPref.setEntries((CharSequence[]) ((Collection) App.settings.getAll()).toArray(new String[0]));
            activeSourcesPref.setEntryValues((CharSequence[]) ((Collection) App.settings.getAll()).toArray(new String[0]));
            // The current selection comes from settings.active converted to a set, so duplicate
            // entries collapse into one.
            activeSourcesPref.setValues(kotlin.collections.CollectionsKt.toSet((Iterable) (List) App.settings.active));
            Set values = activeSourcesPref.getValues();
            // The summary shows how many sources are selected, for example three active gives "3";
            // a null value set would give the text "null".
            activeSourcesPref.setSummary(String.valueOf(values != null ? Integer.valueOf(values.size()) : null));
            // CallbackHandler receives the preference itself, so it can act on that same item when
            // the selection changes.
            activeSourcesPref.setOnPreferenceChangeListener(new CallbackHandler(this, 1, activeSourcesPref));
        }
        Preference langPref = (ListPreference) findPreference(t(tr.haberleri.R.string.pref_key_language));
        if (langPref != null) {
            // Example: with a single language code the preference stays hidden, though its
            // listener is still attached.
            if (SourceDirectory.languageCodes.size() > 1) {
                multipleLanguages = true;
            }
            langPref.setVisible(multipleLanguages);
            langPref.setOnPreferenceChangeListener(new PreferenceListener(this, 5));
        }
        Preference privacy = findPreference(t(tr.haberleri.R.string.pref_key_privacy));
        if (privacy != null) {
            privacy.setOnPreferenceClickListener(new PreferenceListener(this, 4));
        }
        Preference about = findPreference(t(tr.haberleri.R.string.pref_key_about));
        if (about != null) {
            about.setOnPreferenceClickListener(new PreferenceListener(this, 1));
        }
        Preference contactUs = findPreference(t(tr.haberleri.R.string.pref_key_contact_us));
        if (contactUs != null) {
            contactUs.setOnPreferenceClickListener(new PreferenceListener(this, 3));
        }
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        // The base call runs first so the view is set up before the toolbar is looked up. The
        // layout must contain the toolbar id, because a missing view returns null and the setTitle
        // call then fails.
        super.Q(view, bundle);
        ((Toolbar) view.findViewById(tr.haberleri.R.id.toolbar)).setTitle(tr.haberleri.R.string.settings);
        Helpers.hideBottomNavigation(this, view);
    }
}
