/*
 * End-to-end Robolectric tests of the article screen. Each test serves a one-article feed and its
 * page from TestServer, starts MainActivity, opens the feed and taps the row, then checks the
 * resulting ArticleFragment. The tests cover how the page HTML is wrapped and loaded, loading the
 * link for empty pages and external feeds, the no-connection screen and retry, WebView link and
 * request handling, reading progress, title copying, the share and browser menu actions, and the
 * ad lifecycle on rotation and back navigation.
 */
package daltania.ui

import android.content.ClipboardManager
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdHelper
import app.article.NoConnectionFragment
import com.google.android.gms.internal.ads.cn
import dates.DateFormats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowWebView
import server.TestServer
import tr.haberleri.R
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ArticleFragmentTest {
    /**
     * The link holds a quote, an apostrophe and an ampersand, so the tests can check JSON escaping
     * in the feed and HTML escaping in the page.
     */
    private val link = "https://news.example:8080/a?q='x\"&y"
    /**
     * Taken from the shadow clock, so an article stamped now is shown with the time format, not
     * the date format.
     */
    private val now = ShadowSystem.currentTimeMillis()
    private val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun online() {
        Screens.analytics.events.clear()
        Screens.online()
    }

    /** Serves a one-article feed of news.example, opens it and taps its row. */
    private fun open(file: String, html: String?, external: Boolean = false, time: Long = now): ArticleFragment {
        // Escapes the double quote for the JSON string; the apostrophe and the ampersand need no
        // JSON escaping.
        val json = link.replace("\"", "\\\"")
        TestServer.put("feed/news.example.json", """{"articles":[{"title":"T","image":"https://news.example/i.jpg","time":$time,
            "link":"$json","domain":"news.example","file":"$file"}],"external":$external}""")
        val page = File(TestServer.data, "article/news.example/$file")
        // A null html deletes the page file, so there is nothing to serve for it.
        if (html == null) page.delete() else TestServer.put("article/news.example/$file", html)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.nav(activity).navigate(R.id.navigate_to_feed, bundleOf("source" to "news.example"))
        Screens.waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter is app.ui.holder.FeedAdapter }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The list is laid out by hand so that its first row exists as a child view that can be
        // clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        Screens.idle()
        return Screens.current(activity) as ArticleFragment
    }

    private fun web(f: ArticleFragment) = shadowOf(f.webView!!)

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aFeedRowOpensTheArticleWithTheServersHtmlInTheThemesStyle() {
        val f = open("a.html", "<p>Body</p>")
        Screens.waitFor { web(f).lastLoadDataWithBaseURL != null }
        assertEquals("T", f.titleView.text)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, f.webView!!.settings.mixedContentMode)
        assertEquals("news.example", f.collapsingToolbar.title)
        assertEquals(DateFormats.timeFormat().format(now), f.dateView.text)
        val page = web(f).lastLoadDataWithBaseURL
        assertEquals("https://news.example", page.baseUrl)
        // The theme's colors and text size are inlined as CSS in the page.
        assertTrue(page.data.contains("body{background-color:#FFFFFF;font-size:14.0pt;color:#212121}a{color:#D32F2F}"))
        // Inside the href the link is HTML-escaped: the apostrophe as &#39;, the quote as &quot;
        // and the ampersand as &amp;.
        assertTrue(page.data.contains("<a href=\"https://news.example:8080/a?q=&#39;x&quot;&amp;y\">Open in browser</a>"))
        assertTrue(page.data.endsWith("<body><div><p>Body</p></div></body></html>"))
    }

    @Test
    fun anEmptyPageLoadsTheLinkAndAnOlderArticleShowsItsDate() {
        // Three days back, so the date view shows a date instead of the time of day.
        val old = now - 3 * 86_400_000L
        // An empty page makes the fragment load the article's link itself.
        val f = open("empty.html", "", time = old)
        Screens.waitFor { web(f).lastLoadedUrl == link }
        assertEquals(DateFormats.dateFormat().format(old), f.dateView.text)
    }

    @Test
    fun aFailedFetchShowsNoConnectionAndRetryFetchesAgain() {
        val f = open("late.html", null)
        Screens.waitFor { f.noConnectionFragment?.isAdded == true }
        // The page is put on the server only after the failure, so the retry succeeds and
        // NoConnectionFragment is removed.
        TestServer.put("article/news.example/late.html", "<p>Late</p>")
        f.noConnectionFragment.requireView().findViewById<android.view.View>(R.id.retry).performClick()
        Screens.waitFor { web(f).lastLoadDataWithBaseURL != null }
        assertTrue(web(f).lastLoadDataWithBaseURL.data.contains("<p>Late</p>"))
        assertFalse(f.childFragmentManager.fragments.any { it is NoConnectionFragment })
    }

    @Test
    fun anExternalFeedLoadsTheLinkOnlineAndAnswersAdHostsEmpty() {
        // The test starts offline: the external feed shows the no-connection screen and loads
        // nothing until the retry comes back online.
        cm.setDefaultNetworkActive(false)
        val f = open("b.html", "<p>B</p>", external = true)
        assertTrue(f.noConnectionFragment.isAdded)
        assertNull(web(f).lastLoadedUrl.takeIf { it != "about:blank" })
        cm.setDefaultNetworkActive(true)
        f.noConnectionFragment.requireView().findViewById<android.view.View>(R.id.retry).performClick()
        Screens.idle()
        assertEquals(link, web(f).lastLoadedUrl)
        val client = f.webView!!.webViewClient
        // A request with the ad host anywhere in its URL, even in the query, gets an empty
        // response. Other hosts get null, so the WebView loads them itself.
        assertEquals(0, client.shouldInterceptRequest(f.webView, request("https://x.com/?a=cdn.taboola.com/s.js"))!!.data.available())
        assertNull(client.shouldInterceptRequest(f.webView, request("https://news.example/s.js")))
    }

    @Test
    fun linksOpenInACustomTabExceptLocalOnesAndScriptRedirects() {
        val f = open("a.html", "<p>Body</p>")
        val view = f.webView!!
        val client = view.webViewClient
        // Links are taken over only for anchor taps. With SRC_ANCHOR_TYPE, an outside link starts
        // a custom tab and a local file link is swallowed without starting anything. With
        // UNKNOWN_TYPE, false lets the WebView follow the link.
        web(f).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, null))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://other.example/x"))
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals("https://other.example/x", tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        assertTrue(client.shouldOverrideUrlLoading(view, "file:///android_asset/x.html"))
        assertNull(shadowOf(activity).nextStartedActivity)
        web(f).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null))
        assertFalse(client.shouldOverrideUrlLoading(view, "https://other.example/x"))
    }

    @Test
    fun scrollingShowsTheReadingProgressOutOf540() {
        val f = open("a.html", "<p>Body</p>")
        // With 5000 of content in a 1000-high viewport, scrolling to 2000 reads 270 of 540, half
        // way. Scrolling past the end stops at 540.
        f.contentView.minimumHeight = 5000
        f.nestedScrollView.measure(0, 0)
        f.nestedScrollView.layout(0, 0, 1080, 1000)
        assertEquals(540, f.readProgress.max)
        f.nestedScrollView.scrollTo(0, 2000)
        assertEquals(270, f.readProgress.progress)
        f.nestedScrollView.scrollTo(0, 100_000)
        assertEquals(540, f.readProgress.progress)
    }

    @Test
    fun longPressOnTheTitleCopiesIt() {
        val f = open("a.html", "<p>Body</p>")
        // performLongClick returns true only when the listener consumes the click. The copy and
        // the Copied snackbar appear after idle.
        assertTrue(f.titleView.performLongClick())
        Screens.idle()
        assertEquals("T", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
    }

    @Test
    fun shareAndOpenInBrowserHandTheLinkOn() {
        val f = open("a.html", "<p>Body</p>")
        val menu = f.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(R.id.action_share, 0)
        // Share wraps its intent in a chooser, so the link and the title are read from
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("T", share.getStringExtra(Intent.EXTRA_SUBJECT))
        menu.performIdentifierAction(R.id.action_open_in_browser, 0)
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse(link)).toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))
        // Exactly one share event and one open_in_browser event must be logged, in that order.
        assertEquals(listOf("share", "open_in_browser"), Screens.analytics.events.map { it.name }.filter { it.endsWith("share") || it == "open_in_browser" })
    }

    @Test
    fun theAdsGetNoFillTheBannerIsRebuiltOnRotationAndTheNativeAdGoesWithTheScreen() {
        val f = open("a.html", "<p>Body</p>")
        Screens.waitFor { web(f).lastLoadDataWithBaseURL != null }
        val banner = f.bannerAd
        // The banner is added to its container but stays GONE, and no native ad is stored.
        assertEquals(banner, f.bannerContainer.getChildAt(0))
        assertEquals(android.view.View.GONE, f.bannerContainer.visibility)
        assertNull(NativeAdHelper.nativeAd)
        // Rotation rebuilds the banner: a new view replaces the old one as the container's first
        // child.
        controller.configurationChange(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertNotSame(banner, f.bannerAd)
        assertEquals(f.bannerAd, f.bannerContainer.getChildAt(0))

        var destroyed = false
        // The proxy engine records whether its last call was to x. Popping the screen must make
        // that call and clear NativeAdHelper.nativeAd.
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(cn.Engine::class.java)) { _, m, _ -> destroyed = m.name == "x"; null }
        NativeAdHelper.nativeAd = cn(engine as cn.Engine, null)
        Screens.nav(activity).popBackStack()
        Screens.idle()
        assertTrue(destroyed)
        assertNull(NativeAdHelper.nativeAd)
    }
}
