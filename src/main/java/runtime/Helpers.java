package runtime;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import tr.haberleri.R;

/**
 * Replacement of a renamed library helper class (kotlin-stdlib's Intrinsics.areEqual and kotlinx-coroutines' launch,
 * merged by R8 with an app static): the library members hand on to the real library. The app's own member
 * hideBottomNavigation sets up a screen's toolbar.
 */
public final class Helpers {
    private Helpers() {}

    /**
     * Makes the screen's toolbar the action bar, so that menus show in it, and lets navigation set its
     * title and up button; the sources list is the top of the app.
     */
    public static void hideBottomNavigation(Fragment fragment, View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) fragment.requireActivity()).setSupportActionBar(toolbar);
        NavController navController = NavHostFragment.findNavController(fragment);
        NavigationUI.setupWithNavController(toolbar, navController, new AppBarConfiguration.Builder(R.id.sourcesFragment).build());
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** scope.launch(context, block): launch$default, mask bit 0 = context defaulted, the start is always defaulted */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
