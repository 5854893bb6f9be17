/*
 * Drives article reloading and reading progress for ArticleFragment. onReload either reloads
 * offline content or shows the spinner and fetches the article file. onScrollChange maps the
 * NestedScrollView position onto the readProgress bar.
 */
package app.article;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import daltania.ui.ArticleFragment;

import runtime.Checks;

import androidx.core.widget.NestedScrollView.OnScrollChangeListener;

public final class ArticleScrollListener implements ReloadListener, OnScrollChangeListener {
    public final ArticleFragment fragment;

    public ArticleScrollListener(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override
    public final void onReload() {
        ArticleFragment fragment = this.fragment;
        int flags = ArticleFragment.NO_FLAGS;
        Checks.requireParam("this$0", fragment);
        // In offline mode local content is reloaded and the progress bar is left untouched.
        if (fragment.offline) {
            fragment.loadArticleContent();
            return;
        }
        View view = fragment.progressBar;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            fragment.fetchArticleFile();
        } else {
            Checks.throwUninitialized("progressBar");
            throw null;
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ArticleFragment fragment = this.fragment;
        int flags = ArticleFragment.NO_FLAGS;
        Checks.requireParam("this$0", fragment);
        Checks.requireParam("v", v);
        // range is the largest reachable scrollY; when content fits the viewport it is 0 and the
        // update is skipped, avoiding division by zero.
        int range = v.computeVerticalScrollRange() - v.computeVerticalScrollExtent();
        if (range != 0) {
            // Example: range 2000 and scrollY 500 give 500*540/2000 = 135; at the bottom scrollY
            // equals range and the result is 540.
            int progress = (scrollY * 540) / range;
            ProgressBar progressBar = fragment.readProgress;
            if (progressBar != null) {
                progressBar.setProgress(progress);
            } else {
                Checks.throwUninitialized("readProgress");
                throw null;
            }
        }
    }
}
