package prefs;

import androidx.preference.Preference;

/** Replacement of a renamed Preference.OnPreferenceChangeListener. */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
}
