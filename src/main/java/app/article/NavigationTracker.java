/*
 * Tracks screen changes in the main activity. Each change turns the destination's fragment class
 * name into a short screen name. Going from the feed to SourcesFragment clears web storage and the
 * WebView cache, and leaving the article screen loads ads and counts toward a rating prompt shown
 * at thirty. The new destination id is then stored and screen_name and screen_class go to the
 * screen_view analytics call. The activity's destinationId carries the previous destination from
 * one call to the next, so every check reads it before it is overwritten at the end.
 */
package app.article;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.NativeAdHelper;

import daltania.App;
import daltania.ui.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import tr.haberleri.R;

public final class NavigationTracker implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationTracker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        String screenName;
        Integer previousId;
        int launchCount;
        int i = MainActivity.INITIAL_VALUE;
        MainActivity mainActivity = this.activity;
        k8.h_2.n("this$0", mainActivity);
        k8.h_2.n("<anonymous parameter 0>", controller);
        k8.h_2.n("destination", destination);
        // The cast assumes every destination is a fragment destination; any other destination type
        // fails with ClassCastException.
        String className = ((FragmentNavigator.Destination) destination).getClassName();
        if (className != null) {
            // Example: a class name ending in ".ui.FeedFragment" gives FeedFragment, and a name
            // with no dot is used unchanged.
            int lastDot = className.lastIndexOf(".");
            if (lastDot == -1) {
                screenName = className;
            } else {
                screenName = className.substring(lastDot + 1, className.length());
                k8.h_2.m("this as java.lang.String\u2026ing(startIndex, endIndex)", screenName);
            }
            // Only a move from feedFragment to SourcesFragment clears storage. Any exception
            // during this cleanup is swallowed so the screen change still gets tracked.
            if (k8.h_2.b(screenName, "SourcesFragment") && (previousId = mainActivity.destinationId) != null && previousId.intValue() == R.id.feedFragment) {
                try {
                    WebStorage.getInstance().deleteAllData();
                    // A temporary WebView exists only to call clearCache(true), which also removes
                    // cached disk files, and is destroyed right after.
                    WebView cacheView = new WebView(mainActivity);
                    cacheView.clearCache(true);
                    cacheView.destroy();
                } catch (Exception e) {
                }
            }
            previousId = mainActivity.destinationId;
            if (previousId != null && previousId.intValue() == R.id.articleFragment) {
                // Leaving articleFragment, whatever the next screen is, starts ad loading and then
                // the launch counter below.
                NativeAdHelper.loadAds(mainActivity, 2700000);
                int dialogFlags = RateDialog.DEFAULT_FLAGS;
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    String string = mainActivity.getString(R.string.pref_key_launch_count);
                    k8.h_2.m("context.getString(R.string.pref_key_launch_count)", string);
                    ApiService apiService = ApiClient.apiService;
                    // The counter changes only when a network is available and the device runs API
                    // 23 or newer.
                    if (ApiClient.isNetworkAvailable(mainActivity) && Build.VERSION.SDK_INT >= 23) {
                        SharedPreferences preferences = App.preferences;
                        launchCount = App.preferences.getInt(string, 0);
                        // The counter stops rising at 31. Example: a stored 29 becomes 30 and the
                        // dialog shows; a stored 30 becomes 31 and nothing shows; from 31 on the
                        // value stays put. So the prompt appears once.
                        if (launchCount <= 30) {
                            SharedPreferences.Editor editor = App.preferences.edit();
                            k8.h_2.m("editor", editor);
                            launchCount++;
                            editor.putInt(string, launchCount);
                            editor.apply();
                        }
                        if (launchCount == 30) {
                            firebaseAnalytics.a((Bundle) null, "show_rate_dialog");
                            RateDialog rateDialog = new RateDialog(mainActivity);
                            rateDialog.setOnShowListener(new RateDialogShowListener(rateDialog, firebaseAnalytics, mainActivity, 1));
                            rateDialog.show();
                        }
                    }
                } else {
                    k8.h_2.c0("firebaseAnalytics");
                    throw null;
                }
            }
            mainActivity.destinationId = Integer.valueOf(destination.getId());
            FirebaseAnalytics screenAnalytics = mainActivity.firebaseAnalytics;
            if (screenAnalytics != null) {
                j6.g_2 params = new j6.g_2(1);
                params.f("screen_name", screenName);
                params.f("screen_class", className);
                screenAnalytics.a((Bundle) params.w, "screen_view");
                return;
            }
            k8.h_2.c0("firebaseAnalytics");
            throw null;
        }
        // A destination with no class name fails here, before anything is stored or tracked.
        throw new IllegalStateException("Fragment class was not set".toString());
    }
}
