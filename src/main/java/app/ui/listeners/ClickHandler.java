package app.ui.listeners;

import a1.z_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import daltania.model.Article;

import app.ui.holder.FeedAdapter;
import app.ui.holder.FeedAdapter.ArticleHolder;
import app.ui.holder.SourceAdapter;
import app.ui.holder.SourceAdapter.SourceHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import k8.h_2;

import app.ads.j_2;

import app.article.RateDialog;

public final class ClickHandler implements android.view.View.OnClickListener {

    /**
     * The caller must pass target and payload types that match kind; a mismatch shows up only on
     * click, as a ClassCastException.
     */
    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final int kind;
    public final Object target;
    public final Object payload;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                z_2 navController = (z_2) this.target;
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                h_2.n("$navController", navController);
                h_2.n("$configuration", listenerHolder);
                navController.g();
                // The fallback's a function runs only when n() returns false after g(); its
                // Boolean result is read and discarded, and a null config ends the click quietly.
                if (!navController.n()) {
                    j_2 fallback = listenerHolder.config;
                    if (fallback != null) {
                        ((Boolean) fallback.a.invoke()).booleanValue();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ArticleHolder articleHolder = (ArticleHolder) this.target;
                FeedAdapter articleAdapter = (FeedAdapter) this.payload;
                int holderType = ArticleHolder.TYPE;
                h_2.n("this$0", articleHolder);
                h_2.n("this$1", articleAdapter);
                // When c() returns -1, the click ends without opening anything.
                if (articleHolder.c() != -1) {
                    try {
                        List articles = articleAdapter.getArticles();
                        // Map the clicked position to an index in the article list
                        int c = articleHolder.c();
                        // From position 11 on, one more slot is dropped per eight positions, then
                        // one is subtracted above 3: position 5 opens index 4, 11 opens 9 and 19
                        // opens 16, while 3 and 4 both open 3.
                        if (c >= 11) {
                            c -= (c - 3) / 8;
                        }
                        articleHolder.openArticle((Article) articles.get(c > 3 ? c - 1 : c));
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            case 2:
                SourceHolder holder = (SourceHolder) this.target;
                SourceAdapter adapter = (SourceAdapter) this.payload;
                h_2.n("this$0", holder);
                h_2.n("this$1", adapter);
                if (holder.c() != -1) {
                    try {
                        // Here c() is used directly as the index into adapter.sources, with no
                        // offset.
                        holder.openSource((String) adapter.sources.get(holder.c()));
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            default:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.target;
                Context context = (Context) this.payload;
                h_2.n("$firebaseAnalytics", firebaseAnalytics);
                h_2.n("$context", context);
                // The event is logged before the intent starts, so it is recorded even when no
                // activity handles the market URI and the ActivityNotFoundException is ignored.
                firebaseAnalytics.a(null, "click_update_now");
                int promptType = RateDialog.DEFAULT_FLAGS;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=tr.haberleri"));
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
        }
    }
}
