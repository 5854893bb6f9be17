/*
 * Navigation directions that name only the global settings action and carry no arguments.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import tr.haberleri.R;

/** Directions to the settings screen, from anywhere. */
public final class ActionGlobalSettings implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.action_global_settings;
    }

    @Override
    public Bundle getArguments() {
        // A new empty Bundle on each call.
        return new Bundle();
    }
}
