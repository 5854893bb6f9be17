/*
 * Lays out a source's articles with native-ad rows mixed in. The view type, the item count and the
 * article index are each worked out from the position alone, by the same rule. Ad rows are filled
 * from NativeAdHelper.adCache at bind time and collapse while the cache is empty, so the row count
 * never depends on how many ads loaded. Article rows show a title, a relative date and an image. A
 * tap goes through ClickHandler to openArticle, which logs the pick and navigates with the
 * adapter's source and external flag.
 */
package app.ui.holder;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.NativeAdHelper;
import app.article.NavigateToArticleAction;
import app.ui.base.BaseViewHolder;
import app.ui.listeners.ClickHandler;

import daltania.model.Article;

import java.util.ArrayList;
import java.util.List;


import tr.haberleri.R;

/**
 * A source's articles, with a native-ad row at positions 3, 11, 19, ...: three articles first, then
 * seven between ads, and an ad only where an article follows it.
 */
public final class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final Object DEFAULTS = null;
    private static final int TYPE_ARTICLE = 0;
    private static final int TYPE_AD = 1;

    public final String source;
    public final FirebaseAnalytics analytics;
    public final RequestOptions options;
    public List<Article> articles = new ArrayList<>();
    public boolean external;

    public FeedAdapter(String source, FirebaseAnalytics analytics, RequestOptions options) {
        this.source = source;
        this.analytics = analytics;
        this.options = options;
    }

    public List<Article> getArticles() {
        return articles;
    }

    static boolean isAdPosition(int position) {
        return position >= 3 && (position - 3) % 8 == 0;
    }

    /** The article shown at a position that is not an ad's, as ClickHandler maps it. */
    static int articleIndex(int position) {
        // Takes away the ads above the row. For position 20, the ads at 11 and 19 give c = 20 -
        // 17/8 = 18, and one less for the ad at 3 gives article 17. Below 11, only that first ad
        // counts.
        int c = position >= 11 ? position - (position - 3) / 8 : position;
        return c > 3 ? c - 1 : c;
    }

    @Override
    public int getItemCount() {
        int n = articles.size();
        // (n - 3 + 6) / 7 rounds (n - 3) / 7 up, giving one ad per group of up to seven articles
        // after the first three: 4 articles make 5 rows, 11 make 13, and 3 or fewer make no ad.
        return n > 3 ? n + (n - 3 + 6) / 7 : n;
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? TYPE_AD : TYPE_ARTICLE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new NativeAdViewHolder(inflater.inflate(R.layout.item_ad, parent, false));
        }
        return new ArticleHolder(inflater.inflate(R.layout.item_article, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof NativeAdViewHolder) {
            // Ad numbers start at 0 for position 3 and wrap around the cache, so with 5 cached ads
            // the row at 43 shows ad 0 again.
            bindAd((NativeAdViewHolder) holder, (position - 3) / 8);
        } else {
            ((ArticleHolder) holder).bind(articles.get(articleIndex(position)));
        }
    }

    /** Shows one of the cached native ads, or collapses the row while there is none. */
    private void bindAd(NativeAdViewHolder holder, int adNumber) {
        ArrayList<NativeAd> ads = NativeAdHelper.adCache.getValue();
        boolean show = ads != null && !ads.isEmpty();
        holder.itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        // Zeroing the height as well keeps a hidden row from leaving a gap. A recycled row that
        // was collapsed earlier gets its height back here once the cache has ads.
        holder.getMarginParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        if (show) {
            NativeAdHelper.INSTANCE.populateAdView(holder.getAdView(), ads.get(adNumber % ads.size()));
        }
    }

    public final class ArticleHolder extends BaseViewHolder {
        public static final int TYPE = 0;
        private final TextView title;
        private final TextView date;
        private final ImageView image;

        ArticleHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            image = view.findViewById(R.id.image_view);
            view.setOnClickListener(new ClickHandler(this, 1, FeedAdapter.this));
        }

        void bind(Article article) {
            title.setText(article.getTitle());
            Long time = article.getTime();
            // A missing or zero time shows no date; any other time is shown relative to now, such
            // as "1 hour ago".
            date.setText(time == null || time == 0L ? null : DateUtils.getRelativeTimeSpanString(time));
            Glide.with(image).load(article.getImage()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(image);
        }

        /** Logs the pick and opens the article screen. */
        public void openArticle(Article article) {
            String link = article.getLink() == null ? "" : article.getLink();
            Bundle params = new Bundle();
            // Keeps the ID under 100 characters: a link of 150 characters is cut to its first 99.
            params.putString("item_id", link.length() < 100 ? link : link.substring(0, 99));
            params.putString("item_category", article.getDomain());
            params.putString("content_type", "article");
            analytics.logEvent("select_content", params);
            Navigation.findNavController(itemView).navigate(new NavigateToArticleAction(article, source, external));
        }
    }
}
