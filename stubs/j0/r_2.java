package j0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * Replacement of androidx.core's MenuProvider under its R8 name (r_2): f = onCreateMenu, a = onMenuItemSelected,
 * c = onMenuClosed, g = onPrepareMenu; the real methods hand on to them.
 */
public interface r_2 extends MenuProvider {
    void f(Menu menu, MenuInflater menuInflater);

    boolean a(MenuItem menuItem);

    void c(Menu menu);

    void g(Menu menu);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        f(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return a(menuItem);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        c(menu);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        g(menu);
    }
}
