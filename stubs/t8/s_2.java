package t8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Replacement of a renamed R8 holder class of AndroidX helpers (fragment-ktx's createViewModelLazy and the owner
 * lambda of `by viewModels()`, navigation-fragment's findNavController), handing on to them.
 */
public final class s_2 {
    private s_2() {}

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, class, store, extras, factory) */
    public static <VM extends ViewModel> ViewModelLazy<VM> r(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return support.Lazies.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The owner lambda of `by viewModels()`: the lazy owner's value */
    public static ViewModelStoreOwner a(kotlin.Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** NavHostFragment.findNavController(fragment) */
    public static a1.z_2 u(Fragment fragment) {
        return new a1.z_2(NavHostFragment.findNavController(fragment));
    }
}
