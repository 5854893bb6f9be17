package prefs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Replacement of androidx's PreferenceFragmentCompat under the names the code gives it: onCreatePreferences
 * without the saved state, Q (onViewCreated), W (requireContext) and t (getString).
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    public void Q(View view, Bundle savedInstanceState) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view, savedInstanceState);
    }

    public final Context W() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }
}
