/*
 * Shows the article feed of one news source, named by the navigation argument read in onCreate.
 * onCreate builds the adapter with image-loading options and starts the first fetch through the
 * fragment-scoped FeedViewModel. onCreateView and onViewCreated then build the list, attach a
 * SkeletonScreen, and observe the view model's feed state, its loading flag and the shared ad
 * cache. The fragment keeps lastAppCode so it can refetch when the stored settings code changes
 * between view creations, and skipNextResume to tell the first resume after a view is created from
 * later ones. The options menu opens the source's website, contributors or contact page in a
 * Custom Tab and passes an event to the analytics object.
 */
package daltania.ui;

import androidx.navigation.NavArgsLazy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import daltania.App;

import adsdk.AdLoader;

import analytics.EventParams;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import app.article.SkeletonScreen;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.NativeAdHelper;
import app.newssources.SourceDirectory;
import app.ui.holder.FeedAdapter;
import prefs.AdSettings;

import java.util.HashMap;

import androidx.core.view.MenuProvider;

import runtime.Helpers;

import kotlinx.coroutines.CoroutineScope;

import app.article.CreationExtrasSupplier;
import app.article.DefaultFactorySupplier;
import ui.FeedFragmentArgs;
import app.article.FeedUpdateHandler;
import app.article.LazyValueSupplier;
import app.article.NoConnectionFragment;
import app.article.RetryLoadListener;
import app.article.ViewModelStoreSupplier;

import viewmodel.FeedFetchBlock;
import viewmodel.FeedViewModel;

public final class FeedFragment extends Fragment implements MenuProvider {
    public static final int STABLE;
    public static final int DEFAULT_ID = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public SkeletonScreen recyclerHelper;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public FeedAdapter adapter;
    public NoConnectionFragment feedState;
    /**
     * Set in onCreateView and cleared by onResume, so it is true only for the first resume after
     * each new view.
     */
    public boolean skipNextResume;
    public String source;
    /**
     * Holds the settings code captured in onCreate and refreshed in onViewCreated; comparing it
     * with the current value is how a recreated view detects that the feed must be fetched again.
     */
    public String lastAppCode;
    /**
     * Parsed lazily from the fragment arguments on the first getValue; requireArguments throws if
     * the fragment was created without arguments, so the source argument is a precondition of
     * onCreate.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FeedFragmentArgs.class), this::requireArguments);
    public final ViewModelLazy feedViewModel;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        SharedPreferences preferences = App.preferences;
        lastAppCode = (String) App.settings.lastCode;
        // source must be set before the adapter and fetchFeed below, because both read it.
        source = ((FeedFragmentArgs) navArgs.getValue()).source;
        int placeholderColor = ContextCompat.getColor(requireContext(), tr.haberleri.R.color.placeholder);
        ColorDrawable backgroundDrawable = new ColorDrawable(placeholderColor);
        // Images are cached on disk with every strategy Glide offers and show a flat
        // placeholder-colour drawable while loading; the next line applies a center-crop transform
        // on top of these options.
        RequestOptions baseOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(backgroundDrawable);
        RequestOptions options = baseOptions.transform(new CenterCrop());
        Object adapterDefaults = FeedAdapter.DEFAULTS;
        // The adapter is created once per fragment instance, not once per view, so it and its data
        // survive when the view is destroyed and recreated.
        adapter = new FeedAdapter(source, firebaseAnalytics, options);
        // The first fetch starts here rather than in onViewCreated; requireContext inside
        // fetchFeed needs the fragment to be attached, which holds from onCreate on.
        fetchFeed();
        AdLoader adLoader = NativeAdHelper.loader;
        // Ad loading is requested here with 300000; later resumes request it again with 2700000.
        NativeAdHelper.loadAds(getContext(), 300000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Registering against the view lifecycle removes the provider when the view is destroyed,
        // so a recreated view does not add the menu twice.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        // Marks that the coming onResume belongs to this fresh view, where the feed is already
        // loading.
        skipNextResume = true;
        View rootView = inflater.inflate(tr.haberleri.R.layout.fragment_feed, group, false);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(tr.haberleri.R.id.swipe_refresh);
        // The refresh gesture starts disabled, so pulling does nothing until the view is enabled;
        // a pull then calls back into this fragment through RetryLoadListener.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(tr.haberleri.R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(new RetryLoadListener(this));
        recyclerView = (RecyclerView) rootView.findViewById(tr.haberleri.R.id.recycler_view);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Resources resources = getResources();
        Drawable drawable = ResourcesCompat.getDrawable(resources, tr.haberleri.R.drawable.divider, null);
        // ResourcesCompat.getDrawable can return null; in that case the decoration keeps its
        // default divider drawable.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        return rootView;
    }

    @Override
    public final void onDestroy() {
        if (recyclerView != null) {
            // The adapter outlives each view, so it is detached here to drop its link to the
            // RecyclerView before the fragment is destroyed.
            recyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume right after the view was created needs no refresh
        if (!skipNextResume) {
            AdLoader adLoader = NativeAdHelper.loader;
            NativeAdHelper.loadAds(getContext(), 2700000);
            // Rebinds every row of the shared adapter when the fragment comes back after its first
            // resume.
            adapter.notifyDataSetChanged();
        }
        skipNextResume = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Helpers.hideBottomNavigation(this, view);
        // recyclerView is set in onCreateView, which runs before this method, so the
        // SkeletonScreen wraps the list of the current view.
        recyclerHelper = new SkeletonScreen(recyclerView, adapter);
        String previousCode = lastAppCode;
        SharedPreferences preferences = App.preferences;
        // Example: onCreate stored code A, and the stored code became B before the view was
        // recreated; A differs from B, so lastAppCode becomes B and the feed is fetched again. For
        // the first view after onCreate the two codes normally match, so no second fetch runs.
        if (!Helpers.areEqual(previousCode, (String) App.settings.lastCode)) {
            lastAppCode = (String) App.settings.lastCode;
            fetchFeed();
        }
        ViewModelLazy viewModelLazy = feedViewModel;
        MutableLiveData feedState = ((FeedViewModel) viewModelLazy.getValue()).feedState;
        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added afresh with the next view. The integer given to FeedUpdateHandler picks which
        // update it performs: 0 for the feed state, 1 for the loading flag, 2 for the ad cache.
        feedState.observe(getViewLifecycleOwner(), new FeedUpdateHandler(this, 0)::invoke);
        MutableLiveData isLoading = ((FeedViewModel) viewModelLazy.getValue()).isLoading;
        isLoading.observe(getViewLifecycleOwner(), new FeedUpdateHandler(this, 1)::invoke);
        MutableLiveData adMap = NativeAdHelper.adCache;
        adMap.observe(getViewLifecycleOwner(), new FeedUpdateHandler(this, 2)::invoke);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        // The three menu branches follow the same steps and differ only in the event name and in
        // the source-to-URL map they read.
        if (itemId == tr.haberleri.R.id.action_website) {
            EventParams params = new EventParams(1);
            params.param("item_id", source);
            firebaseAnalytics.a((Bundle) params.bundle, "click_source_website");
            Context context = requireContext();
            String url = (String) SourceDirectory.sourceBaseUrls.get(source);
            if (url == null) {
                url = "https://".concat(source);
            }
            Uri uri = Uri.parse(url);
            if (uri != null) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Hides the page title.
                builder.setShowTitle(false);
                CustomTabsIntent tabIntent = builder.build();
                // Setting URL-bar hiding to false keeps the address bar visible while the page
                // scrolls.
                tabIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                try {
                    // launchUrl throws when no app can open the link; the catch turns that into a
                    // short toast instead of a crash.
                    tabIntent.launchUrl(context, uri);
                } catch (Exception e) {
                    Toast.makeText(context, "No Browser Found", 0).show();
                }
            }
        } else if (itemId == tr.haberleri.R.id.action_contributors) {
            EventParams params = new EventParams(1);
            params.param("item_id", source);
            firebaseAnalytics.a((Bundle) params.bundle, "click_source_contributors");
            Context context = requireContext();
            String url = (String) SourceDirectory.columnistUrls.get(source);
            if (url == null) {
                url = "https://".concat(source);
            }
            Uri uri = Uri.parse(url);
            if (uri != null) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(false);
                CustomTabsIntent tabIntent = builder.build();
                tabIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                try {
                    tabIntent.launchUrl(context, uri);
                } catch (Exception e) {
                    Toast.makeText(context, "No Browser Found", 0).show();
                }
            }
        } else if (itemId == tr.haberleri.R.id.action_contact_with) {
            EventParams params = new EventParams(1);
            params.param("item_id", source);
            firebaseAnalytics.a((Bundle) params.bundle, "click_source_contact");
            Context context = requireContext();
            String url = (String) SourceDirectory.contactUrls.get(source);
            if (url == null) {
                url = "https://".concat(source);
            }
            Uri uri = Uri.parse(url);
            if (uri != null) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(false);
                CustomTabsIntent tabIntent = builder.build();
                tabIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                try {
                    tabIntent.launchUrl(context, uri);
                } catch (Exception e) {
                    Toast.makeText(context, "No Browser Found", 0).show();
                }
            }
        } else {
            // Returning false lets other menu providers and the activity handle the item.
            handled = false;
        }
        return handled;
    }

    public final void fetchFeed() {
        SharedPreferences preferences = App.preferences;
        AdSettings sources = App.settings;
        Context context = requireContext();
        // The code sent with the request is built from the settings for this source.
        String appCode = sources.getJoinedCode(context, source);
        FeedViewModel viewModel = (FeedViewModel) feedViewModel.getValue();
        String feedSource = source;
        // isLoading is set on the calling thread before the coroutine starts, so observers see the
        // loading state at once; setValue must be called on the main thread.
        viewModel.isLoading.setValue(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        FeedFetchBlock block = new FeedFetchBlock(viewModel, appCode, feedSource, null);
        // The fetch runs in the view model's scope, so it survives view recreation and is
        // cancelled when the view model is cleared.
        Helpers.launch(scope, viewModel.dispatcher, block, 2);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(tr.haberleri.R.menu.feed_menu, menu);
        HashMap contributors = SourceDirectory.columnistUrls;
        // The contributors item is hidden when columnistUrls has no entry for the source, so its
        // click branch normally finds a mapped URL. The website and contact items stay visible and
        // rely on the https fallback.
        if (contributors.get(source) == null) {
            menu.findItem(tr.haberleri.R.id.action_contributors).setVisible(false);
        }
        MenuItem contactItem = menu.findItem(tr.haberleri.R.id.action_contact_with);
        Object[] titleArgs = new Object[1];
        titleArgs[0] = source;
        // The source name is inserted into the contact_with string resource as its only format
        // argument.
        contactItem.setTitle(getResources().getString(tr.haberleri.R.string.contact_with, titleArgs));
    }

    public FeedFragment() {
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE skips locking; the owner is this fragment itself, and it must
        // be read only from the main thread.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyValueSupplier(ownerProducer, 1));
        // The view model is scoped to this fragment and is created only on the first
        // feedViewModel.getValue, which fetchFeed triggers from onCreate.
        feedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(FeedViewModel.class), new ViewModelStoreSupplier(owner, 1), new CreationExtrasSupplier(owner, 1), new DefaultFactorySupplier(this, owner, 1));
    }

    @Override
    public final void onPrepareMenu(Menu menu) {}

    @Override
    public final void onMenuClosed(Menu menu) {}
}
