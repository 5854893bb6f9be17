/*
 * Shows one article passed in through navigation arguments. When the external flag is set, the
 * article link loads straight into a WebView. Otherwise the article file is fetched through
 * ArticleViewModel, and the content and loading LiveData values are handed to ArticleHtmlLoader.
 * onCreate reads the arguments and starts the fetch, onCreateView builds the layout and a WebView
 * created in code, and onViewCreated fills the header, creates the bottom banner and subscribes to
 * the view model. The WebView field stays null when creation fails, so each step that touches it
 * checks first.
 */
package daltania.ui;

import androidx.navigation.NavArgsLazy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import daltania.App;
import daltania.model.Article;

import app.article.ArticleFragmentArgs;
import app.article.ArticleHtmlLoader;
import app.article.ArticleLongClickListener;
import app.article.ArticleScrollListener;
import app.article.ArticleWebViewClient;
import app.article.CreationExtrasSupplier;
import app.article.DefaultFactorySupplier;
import app.article.LazyValueSupplier;
import app.article.NoConnectionFragment;
import app.article.ViewModelStoreSupplier;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lu0;
import com.google.android.gms.internal.ads.ur;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.ApiClient;
import common.ArticleWebChromeClient;
import app.ads.NativeAdHelper;

import dates.DateFormats;

import j0.r_2;

import tr.haberleri.R;

import viewmodel.ArticleViewModel;
import viewmodel.FetchArticleTask;

import androidx.core.content.ContextCompat;

public final class ArticleFragment extends Fragment implements r_2 {

    /**
     * Arguments are read lazily from requireArguments, so the first getValue call must come after
     * the arguments are attached; onCreate is the first reader.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleFragmentArgs.class), this::requireArguments);
    public FirebaseAnalytics firebaseAnalytics;
    public AppBarLayout appBar;
    public CollapsingToolbarLayout collapsingToolbar;
    public NestedScrollView nestedScrollView;
    public LinearLayout contentView;
    public TextView titleView;
    public ProgressBar progressBar;
    public ProgressBar readProgress;
    public ImageView imageView;
    public TextView dateView;
    public c4.i_2 bannerAd;
    public FrameLayout bannerContainer;
    public WebView webView;
    /**
     * Set each time showNoConnectionFragment runs; hideNoConnectionFragment acts only when it is
     * non-null.
     */
    public NoConnectionFragment noConnectionFragment;
    public final ViewModelLazy viewModel;
    public Article article;
    /**
     * Copied from the external argument; true means the link is loaded directly into the WebView
     * and no file is fetched.
     */
    public boolean offline;

    public ArticleFragment() {
        kotlin.jvm.functions.Function0 producer = () -> this;

        // The producer returns this fragment, so the view model's store, creation extras and
        // default factory all come from the fragment itself; LazyThreadSafetyMode.NONE assumes
        // access only from the main thread.
        kotlin.Lazy viewModelByLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyValueSupplier(producer, 0));

        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleViewModel.class), new ViewModelStoreSupplier(viewModelByLazy, 0), new CreationExtrasSupplier(viewModelByLazy, 0), new DefaultFactorySupplier(this, viewModelByLazy, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.firebaseAnalytics = t6.a_2.a();
        this.article = ((ArticleFragmentArgs) this.navArgs.getValue()).article;

        this.offline = ((ArticleFragmentArgs) this.navArgs.getValue()).external;

        // The fetch runs only when the view model holds no content yet, so a fragment recreated
        // with a retained view model reuses the earlier result instead of fetching again.
        if (!offline) {
            Object fileRetrieved = ((ArticleViewModel) this.viewModel.getValue()).content.getValue();
            if (fileRetrieved == null) {
                fetchArticleFile();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering this fragment with the view lifecycle owner ties the menu callbacks below to
        // the view, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());

        View rootView = inflater.inflate(R.layout.fragment_article, container, false);
        View findViewById0 = rootView.findViewById(R.id.app_bar);
        this.appBar = (AppBarLayout) findViewById0;
        View findViewById1 = this.appBar.findViewById(R.id.collapsing_toolbar);
        this.collapsingToolbar = (CollapsingToolbarLayout) findViewById1;
        View findViewById2 = rootView.findViewById(R.id.nested_scroll_view);
        this.nestedScrollView = (NestedScrollView) findViewById2;
        View findViewById3 = this.nestedScrollView.findViewById(R.id.content);
        this.contentView = (LinearLayout) findViewById3;
        View findViewById4 = this.contentView.findViewById(R.id.title);
        this.titleView = (TextView) findViewById4;
        View findViewById5 = this.contentView.findViewById(R.id.progress_bar);
        this.progressBar = (ProgressBar) findViewById5;
        View findViewById6 = rootView.findViewById(R.id.read_progress);
        this.readProgress = (ProgressBar) findViewById6;
        View findViewById7 = rootView.findViewById(R.id.image_view);
        this.imageView = (ImageView) findViewById7;
        View findViewById8 = rootView.findViewById(R.id.date);
        this.dateView = (TextView) findViewById8;
        View findViewById9 = rootView.findViewById(R.id.banner_container);
        this.bannerContainer = (FrameLayout) findViewById9;

        this.nestedScrollView.setOnScrollChangeListener(new ArticleScrollListener(this));

        // Creating the WebView fails when no WebView provider is installed.
        Context context = requireContext();
        WebView webView = null;
        try {
            webView = new WebView(context);
        } catch (Exception ignored) {
        }
        if (webView != null) {
            ViewGroup.LayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            // Converts 8dp to pixels with the system density, and the int cast truncates: at
            // density 2.75 this gives 22 pixels.
            marginLayoutParams.bottomMargin = (int) ((float) 8 * Resources.getSystem().getDisplayMetrics().density);
            webView.setLayoutParams(lp);
            webView.setVerticalScrollBarEnabled(false);
            WebSettings ws = webView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setDomStorageEnabled(true);
            // JavaScript and DOM storage are on for the article page, while HTTP resources on an
            // HTTPS page are blocked.
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webView.setWebChromeClient(new ArticleWebChromeClient());
        }
        this.webView = webView;

        if (webView != null) {
            // The blank page is loaded before the WebViewClient is attached, so that client never
            // sees this first load.
            webView.loadUrl("about:blank");
        }

        WebView wUll = this.webView;
        if (wUll != null) {
            wUll.setWebViewClient(new ArticleWebViewClient(0, this));
        }

        if (this.webView != null) {
            // Index 1 places the WebView as the second child of the content layout.
            this.contentView.addView(this.webView, 1);
        } else {
            // Without a WebView, an analytics event is logged, and the title area shows a message
            // in place of the article with the spinner hidden.
            this.firebaseAnalytics.a((Bundle) new j6.g_2(1).w, "no_webview");

            this.titleView.setText("No WebView installed");
            this.progressBar.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public final void onDestroy() {
        if (this.contentView != null) {
            // Child views, the WebView included, are detached from the layout before the WebView
            // stops loading and is destroyed.
            this.contentView.removeAllViews();
        }

        if (this.webView != null) {
            this.webView.stopLoading();
        }

        if (this.webView != null) {
            this.webView.destroy();
        }

        // Destroy the native ad shown with the article.
        q4.c_2 wAll = (q4.c_2) NativeAdHelper.nativeAd;
        if (wAll != null) {
            cn d = (cn) wAll;
            try {
                d.a.x();
            } catch (RemoteException e1111) {
                kz wAll1 = l4.d0_2.a;
            }
        }

        NativeAdHelper.nativeAd = null;

        c4.i_2 d = this.bannerAd;

        // The banner is removed through its parent container before a() is called on it;
        // removeAllViews also clears any other child of that container.
        ViewParent parent = d == null ? null : d.getParent();
        ViewGroup parent2 = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
        if (parent2 != null) {
            parent2.removeAllViews();
        }
        c4.i_2 adView = this.bannerAd;
        if (adView != null) {
            adView.a();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.webView != null) {
            this.webView.onPause();
        }
        // The banner field is read through the c4.k_2 type, and c() is called on it in step with
        // the WebView's onPause.
        c4.k_2 baseAdView = this.bannerAd;
        if (baseAdView != null) {
            baseAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
        c4.k_2 baseAdView = this.bannerAd;
        if (baseAdView != null) {
            // Mirrors onPause: d() is called on the banner after the WebView resumes.
            baseAdView.d();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k8.h_2.X(this, view);

        if (this.webView != null) {
            if (this.offline) {
                // External articles skip the header and date setup and go straight to loading the
                // link.
                loadArticleContent();
            } else {
                this.collapsingToolbar.setTitle(this.article == null ? null : this.article.getDomain());

                // Today's articles show the time, older ones the date; before API 24 only
                // the last two days get a relative time.
                Long time = this.article == null ? null : this.article.getTime();
                CharSequence sequence;
                if (time != null && time.longValue() != 0L) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        long longValue = time;
                        sequence = (DateUtils.isToday(longValue) ? DateFormats.timeFormat() : DateFormats.dateFormat())
                                .format(Long.valueOf(longValue));
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        // An article 30 hours old gives 108000000 ms, which is at most 172800000,
                        // so it gets a relative span; at 50 hours it exceeds the limit and the
                        // date stays empty.
                        if (time.longValue() != 0L && currentTimeMillis - time <= 172800000L) {
                            sequence = DateUtils.getRelativeTimeSpanString(time.longValue(), currentTimeMillis, 60000L,
                                    524288);
                        } else {
                            sequence = null;
                        }
                    }
                } else {
                    sequence = null;
                }
                this.dateView.setText(sequence);

                SharedPreferences preferences = App.preferences;
                // Title size is the stored font size plus 9 sp; a stored size of 7 gives 16 sp.
                this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((float) App.settings.fontSize + 9));
                this.titleView.setOnLongClickListener(new ArticleLongClickListener(this));
                this.titleView.setText(this.article == null ? null : this.article.getTitle());
                if (this.webView != null) {
                    this.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                }

                // With no image, the app bar is collapsed and nested scrolling is turned off, so
                // the collapsing header never opens.
                if (TextUtils.isEmpty(this.article == null ? null : this.article.getImage())) {
                    disableAppBarScrolling();
                } else {
                    // With an image, the bar opens in portrait and stays closed in landscape, but
                    // only while the scroll position is at the top.
                    setAppBarExpanded(getResources().getConfiguration().orientation);
                    int placeholderImage = ContextCompat.getColor(requireContext(), R.color.placeholder);
                    ColorDrawable drawable = new ColorDrawable(placeholderImage);

                    // Request manager lookup for a fragment: off the main thread the application
                    // context is used, otherwise one bound to this fragment's lifecycle.
                    // Loading an image requires an attached fragment, so this throws when there is
                    // no context.
                    RequestManager requestManager = Glide.with(this);
                    String image = this.article == null ? null : this.article.getImage();
                    RequestBuilder requestBuilder = requestManager.load(image);
                    // Every decoded form of the image is cached on disk, the placeholder color
                    // shows until the image arrives, and the image is center-cropped into the
                    // header view.
                    RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(drawable);
                    requestBuilder.apply(requestOptions.transform(new CenterCrop())).into(this.imageView);
                }
            }
        }

        // The banner is created in both modes, even without a WebView; with no activity attached,
        // loadBannerAd returns null and nothing is shown.
        this.bannerAd = loadBannerAd(getActivity());

        if (this.webView != null) {
            // Both observers use the view lifecycle owner, so they stop when the view is
            // destroyed. Mode 0 handles content and mode 1 handles the loading flag.
            if (!this.offline) {
                ((ArticleViewModel) this.viewModel.getValue()).content.observe(getViewLifecycleOwner(), new ArticleHtmlLoader(this, 0)::invoke);
                ((ArticleViewModel) this.viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new ArticleHtmlLoader(this, 1)::invoke);
            }
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Reading progress starts at zero whenever view state is restored, so a restored bar never
        // shows a stale value.
        this.readProgress.setProgress(0);
    }

    @Override
    public final void f(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.article_menu, menu);
    }

    @Override
    public final void c(Menu menu) {
    }

    @Override
    public final void g(Menu menu) {
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        // Offline mode uses an empty title so the check passes. Online, a missing article or title
        // makes the method return false and leaves the item unhandled.
        String title = this.offline ? "" : (this.article == null ? null : this.article.getTitle());
        if (title == null) {
            return false;
        }

        // Offline, the link is whatever URL the WebView currently shows; online, it is the
        // article's own link. A null link also returns false.
        String link = this.offline ? (this.webView == null ? null : this.webView.getUrl()) : (this.article == null ? null : this.article.getLink());
        if (link == null) {
            return false;
        }

        Bundle params = new Bundle();
        // Links are cut for the analytics id: a 150-character link keeps only its first 99
        // characters, while a 99-character link is kept whole.
        params.putString("item_id", link.length() < 100 ? link : link.substring(0, 99));
        params.putString("item_category", this.article == null ? null : this.article.getDomain());
        params.putString("content_type", "article");

        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_share) {
            this.firebaseAnalytics.a(params, "share");

            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.SUBJECT", title);
            sendIntent.putExtra("android.intent.extra.TEXT", link);

            // The send intent is wrapped in a chooser titled with the share string, so the user
            // always picks the target app.
            Intent startIntent0 = Intent.createChooser(sendIntent, getResources().getText(R.string.share));
            startActivity(startIntent0);
            return true;
        } else if (itemId != R.id.action_open_in_browser) {
            return false;
        } else {
            this.firebaseAnalytics.a(params, "open_in_browser");
            Context context2 = requireContext();
            Uri wU = Uri.parse(link);

            k8.h_2.G(context2, wU, false);
            return true;
        }
    }

    public final void disableAppBarScrolling() {
        this.appBar.setExpanded(false, false);
        // Without nested scrolling, scrolling the article body cannot drag the collapsed app bar
        // open again.
        this.nestedScrollView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a new banner view each time and adds it to bannerContainer, so callers must remove
     * the previous one first, as onConfigurationChanged does.
     */
    public final c4.i_2 loadBannerAd(FragmentActivity activity) {
        q4.c_2 wAll = (q4.c_2) NativeAdHelper.nativeAd;

        c4.i_2 adView = null;

        if (activity != null) {
            int adWidth = activity.getResources().getConfiguration().screenWidthDp;

            c4.g_2 wAll1 = c4.g_2.i;
            lu0 wAll11 = ur.b;

            int wAll2 = -1;
            // The screen height in dp is read from the application context's resources, falling
            // back to the activity. It stays -1 when metrics are unavailable, and the fixed
            // c4.g_2.k size is then used.
            Resources wAll3 = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            if (wAll3 != null) {
                DisplayMetrics d = wAll3.getDisplayMetrics();
                if (d != null && wAll3.getConfiguration() != null) {
                    wAll2 = Math.round(d.heightPixels / d.density);
                }
            }

            int maxHeight = wAll2;

            // Anchored adaptive banner height for the screen width, at most 15% of the
            // screen height and never below 50dp.
            c4.g_2 adSize = (maxHeight == -1) ? c4.g_2.k : new c4.g_2(adWidth, Math.max(Math.min(adWidth <= 655 ? (adWidth <= 632 ? (adWidth <= 526 ? (adWidth <= 432 ? (Math.round(((float) adWidth / 320.0f) * (float) 50)) : 68) : (Math.round(((float) adWidth / 468.0f) * (float) 60))) : 81) : (Math.round(((float) adWidth / 728.0f) * (float) 90)), Math.min(90, Math.round(0.15f * (float) maxHeight))), 50));
            adSize.d = true;

            c4.i_2 adView2 = new c4.i_2(activity);

            adView2.setAdSize(adSize);
            adView2.setAdUnitId(activity.getString(R.string.article_banner_bottom));

            FrameLayout listener = this.bannerContainer;

            // The container height is set from the ad size before the banner is added, so the
            // space is reserved before any ad loads.
            listener.getLayoutParams().height = adSize.a(activity);
            listener.addView(adView2);
            listener.setVisibility(View.VISIBLE);

            adView2.setAdListener(new app.ads.BannerAdListener(listener));
            adView2.b(new c4.f_2(new c.a_2(23)));
            adView = adView2;
        }
        return adView;
    }

    public final void loadArticleContent() {
        // External pages get no header image or title; the bar is collapsed, showing only the
        // domain, and the page body sits on white.
        disableAppBarScrolling();

        this.collapsingToolbar.setTitle(this.article == null ? null : this.article.getDomain());
        this.titleView.setVisibility(View.GONE);

        if (this.webView != null) {
            this.webView.setBackgroundColor(Color.WHITE);
        }

        // Any earlier no-connection screen is removed first, so repeated calls never leave a stale
        // one behind. Without a network, the screen is shown again and nothing is loaded.
        hideNoConnectionFragment();
        if (!ApiClient.isNetworkAvailable(requireContext())) {
            showNoConnectionFragment();
            return;
        }

        String link = this.article == null ? null : this.article.getLink();
        if (link != null) {
            if (this.webView != null) {
                this.webView.loadUrl(link);
            }
        }
    }

    /**
     * Uses the joined code for the argument's source, built from the app settings, to fetch the
     * article's file.
     */
    public final void fetchArticleFile() {
        ArticleFragmentArgs args = (ArticleFragmentArgs) this.navArgs.getValue();
        SharedPreferences sP = App.preferences;

        String code = App.settings.getJoinedCode(requireContext(), args.source);

        Article article = this.article;

        if (article != null) {
            String file = article.getFile();
            // When there is no article or no file, nothing happens and the loading flag is left
            // unchanged.
            if (file != null) {

                ArticleViewModel viewModel = (ArticleViewModel) this.viewModel.getValue();

                // Loading is set to true before the task starts, so the loading observer reacts
                // before any content arrives.
                viewModel.loading.setValue(Boolean.TRUE);

                // The view model's scope, its dispatcher and a FetchArticleTask carrying the code,
                // source and file go to k8.h_2.D; the result is expected through the view model's
                // content LiveData.
                k8.h_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, (new FetchArticleTask(viewModel, code, args.source, file, null)), 2);
            }
        }
    }

    public final void showNoConnectionFragment() {
        // INVISIBLE keeps the spinner's space in the layout while hiding it.
        this.progressBar.setVisibility(View.INVISIBLE);

        this.noConnectionFragment = new NoConnectionFragment();

        NoConnectionFragment noConnFragment = this.noConnectionFragment;
        // A fresh instance is built on every call, and its listener is an ArticleScrollListener
        // bound to this fragment.
        noConnFragment.listener = new ArticleScrollListener(this);

        FragmentManager fragmentManager = getChildFragmentManager();
        a_2 fragmentTransaction = new a_2(fragmentManager);

        NoConnectionFragment noConnFragment2 = this.noConnectionFragment;

        // The no-connection fragment is placed in the content layout through the child fragment
        // manager, so it belongs to this fragment.
        fragmentTransaction.f(R.id.content, noConnFragment2, null, 1);
        fragmentTransaction.e(true);
    }

    public final void hideNoConnectionFragment() {
        if (noConnectionFragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            a_2 fragmentTransaction = new a_2(fragmentManager);

            NoConnectionFragment noConnFragment = this.noConnectionFragment;
            // The field still points to the fragment after this call, so later calls act on it
            // again.
            fragmentTransaction.h(noConnFragment);
            fragmentTransaction.e(true);
        }
    }

    public final void setAppBarExpanded(int configOrientation) {
        if (TextUtils.isEmpty(this.article == null ? null : this.article.getImage())) {
            return;
        }
        int ori = configOrientation;

        // The bar is changed only when the article is scrolled to the top, so a reader partway
        // down keeps the current bar state; the change is not animated.
        if (nestedScrollView.getScrollY() == 0) {
            this.appBar.setExpanded(ori == Configuration.ORIENTATION_PORTRAIT, false);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The banner is rebuilt because its adaptive size depends on the screen width, which
        // changes on rotation.
        q4.c_2 wAll = (q4.c_2) NativeAdHelper.nativeAd;
        c4.i_2 adView = this.bannerAd;
        if (adView != null) {
            ViewParent parent = adView.getParent();
            ViewGroup viewGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            adView.a();
        }
        bannerAd = loadBannerAd(getActivity());
        // External articles keep the app bar collapsed, so orientation changes do not open it.
        if (offline) {
            return;
        }
        setAppBarExpanded(newConfig.orientation);
    }

    public static final int NO_FLAGS = 0;
}
