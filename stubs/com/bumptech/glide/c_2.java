package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import support.Scope;

/**
 * Replacement of a renamed R8 holder class that carries lifecycle-viewmodel-ktx's viewModelScope (handed on to it)
 * and play-services-basement's Objects.equal (the same as java.util.Objects.equals).
 */
public final class c_2 {
    private c_2() {}

    /** ViewModel.viewModelScope, seen as a support.Scope (the same coroutine context, hence the same Job) */
    public static Scope G(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** Objects.equal */
    public static boolean t(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
