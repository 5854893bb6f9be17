/*
 * Builds and loads the article page for ArticleFragment, or toggles its offline screen, depending
 * on kind. For kind 0 a non-empty html string is wrapped in a full document and loaded into the
 * fragment's WebView, and then a native ad request for the bottom slot follows. The document
 * carries inline CSS themed from app resources and settings, plus a script that offers an
 * open-in-browser link when the content renders short. Empty html calls loadArticleContent
 * instead. Other kinds map a connectivity Boolean to showing or hiding the no-connection fragment.
 */
package app.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.webkit.WebView;
import android.widget.LinearLayout;

import daltania.App;
import daltania.model.Article;
import daltania.ui.ArticleFragment;

import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.ContentAdListener;
import app.ads.NativeAdHelper;

import adclient.AdListenerAdapter;
import adclient.AdRequestData;
import adclient.ClientConfig;
import adclient.LoaderBuilderService;
import adclient.RequestSettings;

import adloader.NativeLoader;
import adloader.NativeLoaderBuilder;

import adlog.AdLog;

import adrequest.RequestParcels;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.sr;

import common.Holder;

import java.net.MalformedURLException;
import java.net.URL;

import nativead.NativeAdHolder;

import runtime.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tr.haberleri.R;

/**
 * Both branches return Unit; the argument type depends on kind and is cast unchecked.
 */
public final class ArticleHtmlLoader extends Lambda<Object> implements Function1<Object, Object> {
    // 0: renders the article html, otherwise reacts to connectivity changes
    public final int kind;
    /**
     * Its webView, article, contentView and context are read each time invoke runs, not captured
     * at construction.
     */
    public final ArticleFragment fragment;

    public ArticleHtmlLoader(ArticleFragment articleFragment, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke argument.
        super(1);
        this.kind = i;
        this.fragment = articleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ArticleFragment articleFragment = this.fragment;
        switch (i) {
            case 0:
                String html = (String) obj;
                Checks.requireValue("html", html);
                // An empty string renders nothing and requests no ad; the fragment's
                // loadArticleContent takes over.
                if (html.length() == 0) {
                    int flags = ArticleFragment.NO_FLAGS;
                    articleFragment.loadArticleContent();
                } else {
                    WebView webView = articleFragment.webView;
                    // A null WebView skips only the rendering; the ad request below still runs.
                    if (webView != null) {
                        ApiService apiService = ApiClient.apiService;
                        Article article = articleFragment.article;
                        String link = article != null ? article.getLink() : null;
                        String baseUrl = "";
                        if (link != null) {
                            try {
                                URL url = new URL(link);
                                baseUrl = url.getProtocol() + "://" + url.getHost();
                            } catch (MalformedURLException e) {
                            }
                        }
                        Context context = articleFragment.requireContext();
                        Article article2 = articleFragment.article;
                        // The link is escaped because it is spliced into an href inside markup
                        // that the script builds in a single-quoted JavaScript string.
                        String articleLink = article2 != null ? escapeLink(article2.getLink()) : null;
                        // The choice is written into the twitter:widgets:theme meta tag of the
                        // page.
                        String theme = context.getResources().getBoolean(R.bool.is_light) ? "light" : "dark";
                        // Colours are resolved as hex strings from the current context's
                        // resources, so they follow the active theme; the font size comes from
                        // App.settings and is written in pt.
                        String primaryColor = Checks.colorToHex(context, R.color.colorPrimary);
                        String textColor = Checks.colorToHex(context, R.color.text);
                        String accentColor = Checks.colorToHex(context, R.color.colorAccent);
                        String placeholderColor = Checks.colorToHex(context, R.color.placeholder);
                        SharedPreferences preferences = App.preferences;
                        // Fixed CSS caps the page at 732px with 16px side margins. Media use a
                        // -16px left margin and width calc(100% + 32px), which cancels both body
                        // margins so they run edge to edge; the themed rules follow. The script
                        // waits 2000 ms after DOMContentLoaded and checks the first div, which is
                        // the wrapper around html. If that div is under 80px tall, it appends a
                        // paragraph linking to the article. On window load it forces iframe
                        // backgrounds to white, overriding the placeholder colour set earlier.
                        webView.loadDataWithBaseURL(baseUrl, "<!DOCTYPE HTML><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><meta name=\"twitter:widgets:theme\" content=\"" + theme + "\"><style>\n    html {\n        margin: 0 auto;\n        max-width: 732px\n    }\n\n    body {\n        margin-left: 16px;\n        margin-right: 16px;\n        line-height: 1.4\n    }\n\n    audio {\n        margin: 8px 0 8px 0 !important;\n        width: 100% !important\n    }\n\n    img, video, iframe, svg {\n        margin: 4px 0 4px -16px !important;\n        width: calc(100% + 32px) !important\n    }\n\n    img, video {\n        height: auto !important\n    }\n\n    iframe {\n        max-width: calc(100% + 32px) !important;\n        min-height: 56.25vw;\n        border: 0!important\n    }\n\n    figure, table {\n        width: 100%;\n        margin: 0\n    }\n\n    h1, h2, h3, h4, h5, h6 {\n        font-size: 100%\n    }\n\n    a {\n        font-weight: 400;\n        text-decoration: none\n    }\n\n    video::-webkit-media-controls-fullscreen-button {\n        display: none\n    }\n\n    ::selection {\n        background-color: rgba(16, 156, 86, .3)\n    }\n\n    .fb-post {\n        width: 100% !important\n    }\n\n    .fb-post span {\n        width: 100% !important;\n        margin-bottom: 16px !important\n    }\n\n    .fb-post iframe {\n        margin-left: 0 !important;\n        width: inherit !important;\n        min-height: auto !important\n    }\n\n    .fb-video span {\n        margin-bottom: 16px !important\n    }\n" + ("    body{background-color:" + primaryColor + ";font-size:" + App.settings.fontSize + "pt;color:" + textColor + "}") + ("a{color:" + accentColor + "}") + ("iframe,img,video{background-color:" + placeholderColor + "}") + ("img,.instagram-media{border-top:1px solid " + placeholderColor + "!important;border-bottom:1px solid " + placeholderColor + "!important;}") + "</style>" + androidx.activity.f_2.v("<script>document.addEventListener('DOMContentLoaded', function () {    setTimeout(function () {        if (document.querySelector('div').offsetHeight < 80) {            var p = document.createElement('p');            p.innerHTML = '<a href=\"", articleLink, "\">").append(context.getString(R.string.open_in_browser)).append("</a>';            document.body.appendChild(p);        }    }, 2000);});window.addEventListener('load', function () {  var style = document.createElement('style');  style.innerHTML = 'iframe{background-color:white!important}';  document.head.appendChild(style);});</script>").toString() + "</head><body><div>" + html + "</div></body></html>", "text/html", "UTF-8", null);
                    }
                    NativeAdHolder nativeAd = NativeAdHelper.nativeAd;
                    Context adContext = articleFragment.getActivity();
                    LinearLayout contentView = articleFragment.contentView;
                    // contentView is checked first and must be set even when getActivity() returns null and
                    // no ad is requested.
                    if (contentView != null) {
                        if (adContext != null) {
                            // The loader targets the article_native_bottom ad unit string; native
                            // options, the native listener and the ad listener are all set on its
                            // service before build().
                            NativeLoaderBuilder builder = new NativeLoaderBuilder(adContext, adContext.getString(R.string.article_native_bottom));
                            LoaderBuilderService service = builder.service;
                            // Each service call has its own try, so a RemoteException from one
                            // setter does not skip the next.
                            try {
                                service.setNativeOptions(new jg(4, false, -1, false, 1, null, false, 2, 0, false));
                            } catch (RemoteException e) {
                                kz logger = AdLog.LOGGER;
                            }
                            try {
                                // The CallbackHandler here and the ContentAdListener below both
                                // receive contentView.
                                service.setNativeListener(new bi(1, new app.ui.listeners.CallbackHandler(adContext, 2, contentView)));
                            } catch (RemoteException e) {
                                kz logger = AdLog.LOGGER;
                            }
                            try {
                                service.setAdListener(new AdListenerAdapter(new ContentAdListener(adContext, 0, contentView)));
                            } catch (RemoteException e) {
                                kz logger = AdLog.LOGGER;
                            }
                            NativeLoader loader = builder.build();
                            Holder holder = new Holder(23);
                            AdRequestData request = new AdRequestData((RequestSettings) holder.value);
                            Context loaderContext = loader.context;
                            ke.a(loaderContext);
                            // Only when both the jf.c value and the ClientConfig flag are true is
                            // the load passed to sr.b.execute. In every other case loadAd runs
                            // directly on the calling thread, with parcels built from the loader's
                            // context and the request.
                            if (((Boolean) jf.c.m()).booleanValue()) {
                                if (((Boolean) ClientConfig.INSTANCE.flags.read(ke.K8)).booleanValue()) {
                                    sr.b.execute(new androidx.appcompat.widget.j_2(loader, request, 18));
                                } else {
                                    try {
                                        loader.service.loadAd(RequestParcels.create(loaderContext, request));
                                    } catch (RemoteException e) {
                                        kz logger = AdLog.LOGGER;
                                    }
                                }
                            } else {
                                try {
                                    loader.service.loadAd(RequestParcels.create(loaderContext, request));
                                } catch (RemoteException e) {
                                    kz logger = AdLog.LOGGER;
                                }
                            }
                        }
                    } else {
                        Checks.throwUninitialized("contentView");
                        throw null;
                    }
                }
                return unit;
            default:
                // Any non-zero kind takes this branch; the argument must be a Boolean, otherwise
                // the cast throws ClassCastException.
                Boolean isConnected = (Boolean) obj;
                Checks.requireValue("isConnected", isConnected);
                // true hides the no-connection fragment and false shows it; the call is made on
                // every invocation, not only when the value changes.
                if (isConnected.booleanValue()) {
                    int flags2 = ArticleFragment.NO_FLAGS;
                    articleFragment.hideNoConnectionFragment();
                } else {
                    int flags3 = ArticleFragment.NO_FLAGS;
                    articleFragment.showNoConnectionFragment();
                }
                return unit;
        }
    }

    /**
     * Escapes for an HTML attribute inside a JavaScript string literal; null gives null. Entities
     * such as &#39; are inert inside the script literal and decode only when the string is
     * assigned to innerHTML, so quotes cannot close either context.
     */
    private static String escapeLink(String value) {
        // Example: a"b'c<d becomes a&quot;b&#39;c&lt;d, and a single backslash is doubled so the
        // JavaScript literal yields one backslash again.
        if (value == null) {
            return null;
        }
        // The capacity leaves room for 16 extra characters of escapes; the builder grows if more
        // are needed.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '\\': sb.append("\\\\"); break;
                // Line breaks and U+2028/U+2029 would end a JavaScript string literal, so each is
                // written as an escape sequence; a newline becomes the two characters backslash
                // and n.
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
