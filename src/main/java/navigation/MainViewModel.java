/*
 * Wraps one NavController, built by LazyInitializer kind 5 from MainActivity's nav host; callers
 * add destination listeners or navigate through it.
 */
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** MainActivity's handle on the navigation of its nav host. */
public final class MainViewModel {
    public final NavController navController;

    public MainViewModel(NavController navController) {
        this.navController = navController;
    }

    /**
     * The listener is also called at once with the current destination, if there is one.
     */
    public void registerNavListener(NavController.OnDestinationChangedListener listener) {
        navController.addOnDestinationChangedListener(listener);
    }

    public void navigate(NavDirections directions) {
        navController.navigate(directions);
    }
}
