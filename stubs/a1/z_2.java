package a1;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Replacement of androidx's NavController under its R8 name (z_2): g is currentDestination, n navigateUp. */
public final class z_2 {
    public final NavController controller;

    public z_2(NavController controller) {
        this.controller = controller;
    }

    public NavDestination g() {
        return controller.getCurrentDestination();
    }

    public boolean n() {
        return controller.navigateUp();
    }
}
