/*
 * Runs when the no-connection retry button is pressed. It passes the feed's source as item_id to
 * the retry_load_feed analytics call, then calls fetchFeed on the fragment.
 */
package app.article;

import android.os.Bundle;

import daltania.ui.FeedFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RetryLoadListener implements OnRetryListener, r1.j_2 {
    public final FeedFragment fragment;

    public RetryLoadListener(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // OnRetryListener, r1.j_2
    public final void a() {
        int classId = FeedFragment.DEFAULT_ID;
        FeedFragment feedFragment = this.fragment;
        k8.h_2.n("this$0", feedFragment);
        FirebaseAnalytics firebaseAnalytics = feedFragment.firebaseAnalytics;
        // Both firebaseAnalytics and source must be set on the fragment. If either is null, the
        // method ends by throwing before fetchFeed runs.
        if (firebaseAnalytics != null) {
            j6.g_2 params = new j6.g_2(1);
            String str = feedFragment.source;
            if (str != null) {
                params.f("item_id", str);
                firebaseAnalytics.a((Bundle) params.w, "retry_load_feed");
                feedFragment.fetchFeed();
                return;
            }
            k8.h_2.c0("source");
            throw null;
        }
        k8.h_2.c0("firebaseAnalytics");
        throw null;
    }
}
