package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Replacement of a renamed fragment-ktx helper (FragmentViewModelLazyKt.createViewModelLazy), handing on to it. */
public final class Lazies {
    private Lazies() {}

    /** createViewModelLazy(fragment, class, store, extras, factory): the ViewModelLazy behind `by viewModels()` */
    public static <VM extends ViewModel> w0_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new w0_2<>(viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> ViewModelLazy<VM> viewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                (Function0<? extends ViewModelStore>) storeProducer, (Function0<? extends CreationExtras>) extrasProducer,
                (Function0<? extends ViewModelProvider.Factory>) factoryProducer);
    }
}
