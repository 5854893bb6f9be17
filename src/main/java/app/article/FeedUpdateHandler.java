/*
 * Reacts to three events for the feed screen: a loaded Feed, a connectivity change and a resume. A
 * feed with no articles calls t8.s_2.u on the fragment and shows a snackbar naming the source. Any
 * other feed passes its articles and external flag to the adapter and checks the "android" version
 * entry against build 198, then either shows the list with pull-to-refresh enabled or opens a
 * non-cancelable update dialog. Connectivity changes swap the swipe-refresh view for a
 * NoConnectionFragment child and back. The handler reads and writes fields of the FeedFragment it
 * holds, so the fragment must set them before these events arrive.
 */
package app.article;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.holder.FeedAdapter;

import daltania.model.Article;
import daltania.model.Feed;
import daltania.model.Versions;
import daltania.ui.FeedFragment;
import daltania.ui.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;


import java.util.List;
import java.util.Map;

import com.google.android.material.snackbar.Snackbar;

import tr.haberleri.R;

/**
 * The kind picks the event: 0 handles a loaded Feed, 1 a connectivity Boolean, and any other kind
 * the resume case. Every kind returns Unit.
 */
public final class FeedUpdateHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FeedFragment fragment;
    public final int kind;

    public FeedUpdateHandler(FeedFragment feedFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = feedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        FeedFragment feedFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes kind 0 always receives a Feed; any other argument type fails
                // with ClassCastException.
                Feed feed = (Feed) obj;
                // An empty article list is treated as the source being down, and the snackbar text
                // is feed_down_message filled in with the source name.
                if (feed.getArticles().isEmpty()) {
                    int classId = FeedFragment.DEFAULT_ID;
                    MainActivity mainActivity = (MainActivity) feedFragment.getActivity();
                    // When getActivity returns null there is no main_content view to anchor the
                    // snackbar, so nothing is done.
                    if (mainActivity != null) {
                        t8.s_2.u(feedFragment).n();
                        View mainContent = mainActivity.findViewById(R.id.main_content);
                        String str = feedFragment.source;
                        // A null source ends in the c0 call followed by throw null, so source must
                        // already be set when the first feed arrives.
                        if (str != null) {
                            Snackbar.make(mainContent, feedFragment.getResources().getString(R.string.feed_down_message, str), Snackbar.LENGTH_LONG).show();
                            break;
                        } else {
                            k8.h_2.c0("source");
                            throw null;
                        }
                    }
                } else {
                    int classId = FeedFragment.DEFAULT_ID;
                    Context context = feedFragment.getContext();
                    // A fragment with no Context, such as one already detached, skips the whole
                    // update, including the version check.
                    if (context != null) {
                        FeedAdapter adapter = feedFragment.adapter;
                        if (adapter != null) {
                            List<Article> articles = feed.getArticles();
                            k8.h_2.n("<set-?>", articles);
                            // The list reference is handed to the adapter as is; nothing is copied
                            // here.
                            adapter.articles = articles;
                            FeedAdapter currentAdapter = feedFragment.adapter;
                            if (currentAdapter != null) {
                                Boolean external = feed.getExternal();
                                boolean mustUpdate = false;
                                // A missing external flag counts as false.
                                if (external != null) {
                                    booleanValue = external.booleanValue();
                                } else {
                                    booleanValue = false;
                                }
                                currentAdapter.external = booleanValue;
                                Map<String, Versions> versions = feed.getVersions();
                                Versions androidVersions = null;
                                if (versions != null) {
                                    androidVersions = versions.get("android");
                                }
                                // an update is forced when this build is below the minimum or listed as bad
                                if (!(androidVersions == null || androidVersions.getMinimum() == null || androidVersions.getMinimum().intValue() <= 198)) {
                                    mustUpdate = true;
                                }
                                if (!mustUpdate) {
                                    // Checked only when the minimum has not already forced an
                                    // update. A bad list that contains 198 forces one; a null list
                                    // or a missing entry does not.
                                    if (!(androidVersions == null || androidVersions.getBad() == null || !androidVersions.getBad().contains(198))) {
                                        mustUpdate = true;
                                    }
                                    if (!mustUpdate) {
                                        // Normal path: pull-to-refresh is enabled again and its
                                        // refreshing state cleared before the SkeletonScreen's x
                                        // gets y as its adapter. The break then skips the update
                                        // dialog code below.
                                        SwipeRefreshLayout swipeRefreshLayout = feedFragment.swipeRefresh;
                                        if (swipeRefreshLayout != null) {
                                            swipeRefreshLayout.setEnabled(true);
                                            SwipeRefreshLayout currentSwipeRefresh = feedFragment.swipeRefresh;
                                            if (currentSwipeRefresh != null) {
                                                currentSwipeRefresh.setRefreshing(false);
                                                SkeletonScreen skeleton = feedFragment.recyclerHelper;
                                                if (skeleton != null) {
                                                    skeleton.x.setAdapter(skeleton.y);
                                                    break;
                                                } else {
                                                    k8.h_2.c0("skeleton");
                                                    throw null;
                                                }
                                            } else {
                                                k8.h_2.c0("swipeRefresh");
                                                throw null;
                                            }
                                        } else {
                                            k8.h_2.c0("swipeRefresh");
                                            throw null;
                                        }
                                    }
                                }
                                // Reached only when an update is forced. Pull-to-refresh is left
                                // as it was, the same adapter swap still happens so the list is
                                // shown, and then the dialog is built.
                                SkeletonScreen updateSkeleton = feedFragment.recyclerHelper;
                                if (updateSkeleton != null) {
                                    updateSkeleton.x.setAdapter(updateSkeleton.y);
                                    int dialogFlags = RateDialog.DEFAULT_FLAGS;
                                    FirebaseAnalytics firebaseAnalytics = feedFragment.firebaseAnalytics;
                                    if (firebaseAnalytics != null) {
                                        firebaseAnalytics.a((Bundle) null, "show_update_dialog");
                                        RateDialog rateDialog = new RateDialog(context);
                                        // The dialog cannot be cancelled. RateDialogShowListener
                                        // kind 0 also hides its no button, so the update button is
                                        // the only action left.
                                        rateDialog.setCancelable(false);
                                        rateDialog.setOnShowListener(new RateDialogShowListener(rateDialog, firebaseAnalytics, context, 0));
                                        rateDialog.show();
                                        break;
                                    } else {
                                        k8.h_2.c0("firebaseAnalytics");
                                        throw null;
                                    }
                                } else {
                                    k8.h_2.c0("skeleton");
                                    throw null;
                                }
                            } else {
                                k8.h_2.c0("adapter");
                                throw null;
                            }
                        } else {
                            k8.h_2.c0("adapter");
                            throw null;
                        }
                    }
                }
                break;
            case 1:
                Boolean isConnected = (Boolean) obj;
                k8.h_2.m("isConnected", isConnected);
                // Connected: a NoConnectionFragment left over from an earlier offline event is
                // passed to h on a new child-fragment transaction, and then the swipe-refresh view
                // is shown again (0 is View.VISIBLE).
                if (isConnected.booleanValue()) {
                    // feedState stays null until the first offline event, so a connected event
                    // before any outage skips the transaction.
                    if (feedFragment.feedState != null) {
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(feedFragment.getChildFragmentManager());
                        NoConnectionFragment noConnectionFragment = feedFragment.feedState;
                        if (noConnectionFragment != null) {
                            transaction.h(noConnectionFragment);
                            transaction.e(true);
                        } else {
                            k8.h_2.c0("noConnectionFragment");
                            throw null;
                        }
                    }
                    View view = feedFragment.swipeRefresh;
                    if (view != null) {
                        view.setVisibility(0);
                    } else {
                        k8.h_2.c0("swipeRefresh");
                        throw null;
                    }
                } else {
                    View hiddenView = feedFragment.swipeRefresh;
                    if (hiddenView != null) {
                        // 8 is View.GONE. Each offline event stores a new NoConnectionFragment in
                        // feedState with a RetryLoadListener, so its retry button refetches the
                        // feed, and passes it together with feed_container to f on a child
                        // transaction.
                        hiddenView.setVisibility(8);
                        (feedFragment.feedState = new NoConnectionFragment()).listener = new RetryLoadListener(feedFragment);
                        androidx.fragment.app.a_2 addTransaction = new androidx.fragment.app.a_2(feedFragment.getChildFragmentManager());
                        NoConnectionFragment addedFragment = feedFragment.feedState;
                        if (addedFragment != null) {
                            addTransaction.f(R.id.feed_container, addedFragment, null, 1);
                            addTransaction.e(true);
                        } else {
                            k8.h_2.c0("noConnectionFragment");
                            throw null;
                        }
                    } else {
                        k8.h_2.c0("swipeRefresh");
                        throw null;
                    }
                }
                break;
            default:
                // On resume the adapter is redrawn in full unless skipNextResume is set. This
                // handler only reads that flag and never changes it.
                if (!feedFragment.skipNextResume) {
                    RecyclerView.Adapter feedAdapter = feedFragment.adapter;
                    if (feedAdapter != null) {
                        feedAdapter.notifyDataSetChanged();
                    } else {
                        k8.h_2.c0("adapter");
                        throw null;
                    }
                }
                break;
        }
        return unit;
    }
}
