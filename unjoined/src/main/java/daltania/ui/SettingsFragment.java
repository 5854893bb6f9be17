package daltania.ui;

import collections.CollectionUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.g_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.f_2;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import daltania.App;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.Config;

import prefs.BasePreferenceFragment;
import prefs.PreferenceListAdapter;
import prefs.PreferenceStore;
import prefs.PreferenceXmlInflater;

import text.Strings;

import sources.SourcesProvider;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import runtime.Helpers;

import app.article.PreferenceListener;

import tracking.Analytics;

/**
 * Settings screen. It inflates the preferences, fills the active-sources list from the sources
 * provider, and attaches a listener to each entry.
 */
public final class SettingsFragment extends BasePreferenceFragment {
    public static final int STABLE;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceStore store = this.preferenceStore;
        // The store is created during fragment creation, so calling this earlier is a programming
        // error.
        if (store == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = W();
        // The flag is raised only around inflation and the attach that follows. Any editor opened
        // meanwhile is applied once afterwards.
        store.editing = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, store);
        XmlResourceParser xml = context.getResources().getXml(tr.haberleri.R.xml.preferences);
        PreferenceGroup group;
        try {
            group = inflater.inflate(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference preference = screen;
        preference.k(store);
        SharedPreferences.Editor editor = store.editor;
        if (editor != null) {
            editor.apply();
        }
        boolean multipleLanguages = false;
        store.editing = false;
        // A non-null rootKey selects a nested screen, which must itself be a PreferenceScreen.
        if (rootKey != null) {
            preference = screen.y(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(Strings.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen rootScreen = (PreferenceScreen) preference;
        PreferenceStore currentStore = this.preferenceStore;
        PreferenceGroup previousScreen = currentStore.screen;
        int screenChanged;
        // The screen is swapped only when it differs from the current one, so repeated calls with
        // the same screen cost nothing.
        if (rootScreen != previousScreen) {
            if (previousScreen != null) {
                previousScreen.n();
            }
            currentStore.screen = rootScreen;
            screenChanged = 1;
        } else {
            screenChanged = 0;
        }
        // If the view isn't ready yet, only hasScreen is recorded. Otherwise one message 1 is
        // queued, never more than one at a time.
        if (screenChanged != 0 && rootScreen != null) {
            hasScreen = true;
            if (viewReady) {
                Handler handler = this.handler;
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
        firebaseAnalytics = Analytics.get();
        Preference fontSizePreference = (ListPreference) findPreference(t(tr.haberleri.R.string.pref_key_font_size));
        if (fontSizePreference != null) {
            fontSizePreference.A = new PreferenceListener(this, 2);
        }
        Preference themePreference = (ListPreference) findPreference(t(tr.haberleri.R.string.pref_key_theme));
        if (themePreference != null) {
            themePreference.A = new PreferenceListener(this, 0);
        }
        MultiSelectListPreference activeSourcesPref = (MultiSelectListPreference) findPreference(t(tr.haberleri.R.string.pref_key_active_sources));
        if (activeSourcesPref != null) {
            SharedPreferences preferences = App.preferences;
            // Labels and stored values are the same list of source names, so each stored value
            // equals what the user sees.
            activeSourcesPref.p0 = (CharSequence[]) ((Collection) SourcesProvider.get().getAll()).toArray(new String[0]);
            activeSourcesPref.q0 = (CharSequence[]) ((Collection) SourcesProvider.get().getAll()).toArray(new String[0]);
            // The checked items are the currently active sources; any duplicates collapse in the
            // set.
            activeSourcesPref.y(CollectionUtils.toSet((Iterable) (List) SourcesProvider.get().active));
            HashSet values = activeSourcesPref.r0;
            // The summary shows the number of selected sources, e.g. "3".
            activeSourcesPref.v(String.valueOf(values != null ? Integer.valueOf(values.size()) : null));
            activeSourcesPref.A = new f_2(this, 1, activeSourcesPref);
        }
        Preference langPref = (ListPreference) findPreference(t(tr.haberleri.R.string.pref_key_language));
        if (langPref != null) {
            // The flag is true only with more than one configured language.
            if (Config.languages.size() > 1) {
                multipleLanguages = true;
            }
            if (langPref.S != multipleLanguages) {
                langPref.S = multipleLanguages;
                PreferenceListAdapter listAdapter = langPref.c0;
                if (listAdapter != null) {
                    Handler handler = listAdapter.handler;
                    g_2 syncRunnable = listAdapter.syncRunnable;
                    // The pending sync is removed before it is posted, so at most one is queued.
                    handler.removeCallbacks(syncRunnable);
                    handler.post(syncRunnable);
                }
            }
            langPref.A = new PreferenceListener(this, 5);
        }
        Preference privacy = findPreference(t(tr.haberleri.R.string.pref_key_privacy));
        if (privacy != null) {
            // The three entries below get click listeners in different modes (4, 1, 3); the
            // entries above get change listeners.
            privacy.B = new PreferenceListener(this, 4);
        }
        Preference about = findPreference(t(tr.haberleri.R.string.pref_key_about));
        if (about != null) {
            about.B = new PreferenceListener(this, 1);
        }
        Preference contactUs = findPreference(t(tr.haberleri.R.string.pref_key_contact_us));
        if (contactUs != null) {
            contactUs.B = new PreferenceListener(this, 3);
        }
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        super.Q(view, bundle);
        ((Toolbar) view.findViewById(tr.haberleri.R.id.toolbar)).setTitle(tr.haberleri.R.string.settings);
        Helpers.hideBottomNavigation(this, view);
    }
}
