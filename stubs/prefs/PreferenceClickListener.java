package prefs;

import androidx.preference.Preference;

/** Replacement of a renamed Preference.OnPreferenceClickListener. */
public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
