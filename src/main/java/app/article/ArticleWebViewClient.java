package app.article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import daltania.ui.ArticleFragment;

import adclient.AdListenerProxy;
import adclient.ClientServices;

import adlog.AdLog;

import adutil.AdErrors;

import adview.WebAdManager;

import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.ur;

import androidx.browser.customtabs.CustomTabsIntent;

import java.io.ByteArrayInputStream;

import runtime.Checks;


public final class ArticleWebViewClient extends WebViewClient {
    // 0: owner is an ArticleFragment, otherwise owner is a WebAdManager
    public final int kind;
    /**
     * Each handler casts this to ArticleFragment or WebAdManager according to kind; a mismatched
     * pair fails with ClassCastException.
     */
    public final Object owner;

    public ArticleWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Does nothing when getContext() returns null.
     */
    public final void openInCustomTab(Uri uri) {
        // Needs an ArticleFragment owner; within this class it is called only from the kind 0
        // branches.
        Context context = ((ArticleFragment) this.owner).getContext();
        if (context != null) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Hides the page title in the custom tab toolbar.
            builder.setShowTitle(false);
            CustomTabsIntent customTabsIntent = builder.build();
            // ENABLE_URLBAR_HIDING set to false keeps the Custom Tab toolbar visible while the
            // page scrolls.
            customTabsIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
            try {
                customTabsIntent.launchUrl(context, uri);
            } catch (Exception e) {
                Toast.makeText(context, "No Browser Found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                Checks.requireParam("view", webView);
                Checks.requireParam("url", url);
                // Finishing about:blank leaves the progress bar as it is; any other URL hides it,
                // and a null progressBar reports an uninitialized property.
                if (!Checks.areEqual(url, "about:blank")) {
                    View progressBar = ((ArticleFragment) this.owner).progressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    } else {
                        Checks.throwUninitialized("progressBar");
                        throw null;
                    }
                }
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        switch (this.kind) {
            // Only kind 1 reports load errors: the failure callback gets an error built with code
            // 1 and the code callback gets 0. Each call has its own try, so one RemoteException
            // does not skip the other.
            case 1:
                WebAdManager manager = (WebAdManager) this.owner;
                AdListenerProxy failureListener = manager.adListener;
                if (failureListener != null) {
                    try {
                        failureListener.onFailed(AdErrors.create(1, null, null));
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                AdListenerProxy codeListener = manager.adListener;
                if (codeListener != null) {
                    try {
                        codeListener.onFailedWithCode(0);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            default:
                super.onReceivedError(webView, request, error);
                return;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        switch (this.kind) {
            case 0:
                boolean offline = ((ArticleFragment) this.owner).offline;
                WebResourceResponse webResourceResponse = null;
                // Online, every request passes to default handling. Offline, URLs containing
                // taboola.com or cdn.adstock.pro get an empty text/plain body, so those hosts are
                // not fetched. A null request becomes the text null and matches neither.
                if (offline) {
                    Uri url = request != null ? request.getUrl() : null;
                    String urlText = String.valueOf(url);
                    if (urlText.contains("taboola.com") || urlText.contains("cdn.adstock.pro")) {
                        webResourceResponse = new WebResourceResponse("text/plain", "UTF-8", 
                                new ByteArrayInputStream(new byte[0]));
                    }
                }
                if (webResourceResponse == null) {
                    return super.shouldInterceptRequest(webView, request);
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        switch (this.kind) {
            case 0:
                Checks.requireParam("view", webView);
                Checks.requireParam("request", request);
                boolean offline = ((ArticleFragment) this.owner).offline;
                boolean handled = false;
                // Type 0 is WebView.HitTestResult.UNKNOWN_TYPE, so only navigations with a hit
                // target under the last touch are taken over. When offline, or when there is no
                // hit target, false lets the WebView load the URL itself.
                if (!offline && webView.getHitTestResult().getType() != 0) {
                    Uri url = request.getUrl();
                    String urlText = url.toString();
                    Checks.requireValue("uri.toString()", urlText);
                    if (!urlText.startsWith("file:///")) {
                        openInCustomTab(url);
                    }
                    handled = true;
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                Checks.requireParam("view", webView);
                Checks.requireParam("url", url);
                boolean offline = ((ArticleFragment) this.owner).offline;
                // Same rules as the request overload: handled starts true and becomes false only
                // when offline or when there is no hit target.
                boolean handled = true;
                if (!offline && webView.getHitTestResult().getType() != 0) {
                    if (!url.startsWith("file:///")) {
                        Uri uri = Uri.parse(url);
                        Checks.requireValue("parse(this)", uri);
                        openInCustomTab(uri);
                    }
                    return handled;
                }
                handled = false;
                return handled;
            default:
                WebAdManager manager = (WebAdManager) this.owner;
                if (url.startsWith(manager.getUrlPrefix())) {
                    return false;
                }
                boolean isNoAdLoaded = url.startsWith("gmsg://noAdLoaded");
                Context context = manager.context;
                int i = 0;
                // noAdLoaded reports code 3 to both failure callbacks, and scriptLoadFailed
                // reports 1 and 0. Both leave i at 0, so the container below is set to height 0.
                if (isNoAdLoaded) {
                    AdListenerProxy failureListener = manager.adListener;
                    if (failureListener != null) {
                        try {
                            failureListener.onFailed(AdErrors.create(3, null, null));
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                    AdListenerProxy codeListener = manager.adListener;
                    if (codeListener != null) {
                        try {
                            codeListener.onFailedWithCode(3);
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                    AdListenerProxy failureListener = manager.adListener;
                    if (failureListener != null) {
                        try {
                            failureListener.onFailed(AdErrors.create(1, null, null));
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                    AdListenerProxy codeListener = manager.adListener;
                    if (codeListener != null) {
                        try {
                            codeListener.onFailedWithCode(0);
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                } else {
                    boolean isAdResized = url.startsWith("gmsg://adResized");
                    if (isAdResized) {
                        AdListenerProxy resizeListener = manager.adListener;
                        if (resizeListener != null) {
                            try {
                                resizeListener.onResized();
                            } catch (RemoteException e) {
                                AdLog.warn("#007 Could not call remote method.", e);
                            }
                        }
                        String query = Uri.parse(url).getQueryParameter("height");
                        if (!TextUtils.isEmpty(query)) {
                            try {
                                ur utils = ClientServices.INSTANCE.utils;
                                i = ur.k(context, Integer.parseInt(query));
                            } catch (NumberFormatException e) {
                            }
                        }
                    } else {
                        if (url.startsWith("gmsg://")) {
                            return true;
                        }
                        // Any non-gmsg URL is treated as a click: onClicked and onOpened share one
                        // try, so a RemoteException from onClicked skips onOpened.
                        AdListenerProxy clickListener = manager.adListener;
                        if (clickListener != null) {
                            try {
                                clickListener.onClicked();
                                manager.adListener.onOpened();
                            } catch (RemoteException e) {
                                AdLog.warn("#007 Could not call remote method.", e);
                            }
                        }
                        // With a urlDecorator the URL is rewritten before launch; if decorate
                        // throws j8_2, the parsed original is used.
                        if (manager.urlDecorator != null) {
                            Uri uri = Uri.parse(url);
                            try {
                                uri = manager.urlDecorator.decorate(uri, context, null, null);
                            } catch (j8_2 e) {
                                kz logger = AdLog.LOGGER;
                            }
                            url = uri.toString();
                        }
                        // The URL opens through a generic ACTION_VIEW intent started from the
                        // manager's context, and returning true stops the WebView from loading it.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                        return true;
                    }
                }
                if (manager.container != null) {
                    // -1 is MATCH_PARENT for the width and the height is i. The container
                    // therefore collapses to 0 after noAdLoaded or scriptLoadFailed and takes the
                    // converted height after adResized. A null container skips this step but still
                    // returns true.
                    android.view.ViewGroup.LayoutParams layoutParams = new android.view.ViewGroup.LayoutParams(-1, i);
                    manager.container.setLayoutParams(layoutParams);
                }
                return true;
        }
    }
}
