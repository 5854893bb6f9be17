package t8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Replacement of a renamed R8 holder class of AndroidX helpers (the owner lambda of `by viewModels()`,
 * navigation-fragment's findNavController), handing on to them.
 */
public final class s_2 {
    private s_2() {}

    /** The owner lambda of `by viewModels()`: the lazy owner's value */
    public static ViewModelStoreOwner a(kotlin.Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** NavHostFragment.findNavController(fragment) */
    public static a1.z_2 u(Fragment fragment) {
        return new a1.z_2(NavHostFragment.findNavController(fragment));
    }
}
