/*
 * Robolectric tests that drive the feed screen end to end. Each test writes a feed body into
 * TestServer under "feed/<source>.json", launches MainActivity, navigates to the feed for that
 * source, and then runs the main looper until the fragment shows the rows. The tests then check
 * ad-row placement, the fallback for an empty feed, retry, pull-to-refresh, refetching after
 * settings change, the forced-update dialog and the menu links. Files written to TestServer
 * persist between tests, so each test puts its own body before it opens a feed.
 */
package daltania.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.article.FeedUpdateHandler
import app.article.NavigateToFeed
import app.article.NoConnectionFragment
import app.ui.holder.FeedAdapter
import daltania.App
import daltania.model.Article
import daltania.model.Feed
import daltania.model.Versions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.TestServer
import tr.haberleri.R

@RunWith(RobolectricTestRunner::class)
class FeedFragmentTest {
    /**
     * Screens.reset clears analytics events, preferences, the downloaded config and App.settings,
     * all of which outlive a single test, so assertions such as single() only see this test's
     * events.
     */
    @Before
    fun clear() = Screens.reset()

    /**
     * Each title becomes one article whose link and file are derived from the title, and extra is
     * spliced into the top-level object after the array. With no titles the body is
     * {"articles":[]} plus extra, which is the empty feed used below.
     */
    private fun feedJson(vararg titles: String, extra: String = "") =
        """{"articles":[${titles.joinToString(",") { """{"title":"$it","link":"https://x.example/$it","file":"$it.html"}""" }}]$extra}"""

    /**
     * Navigation is only posted here, so callers must idle or waitFor before they read the current
     * fragment.
     */
    private fun open(source: String) = Screens.launch().also { Screens.nav(it).navigate(NavigateToFeed(source)) }

    private fun openFeed(source: String): Pair<MainActivity, FeedFragment> {
        val activity = open(source)
        // Idling commits the navigation so the FeedFragment is the primary navigation fragment.
        // Without this step the cast below would see the sources screen and throw.
        Screens.idle()
        return activity to Screens.current(activity) as FeedFragment
    }

    /**
     * This returns null while the list still holds another adapter, such as the skeleton one.
     * Waiting for a non-null value therefore means the loaded feed has been swapped in.
     */
    private fun rows(fragment: FeedFragment): FeedAdapter? = fragment.recyclerView.adapter as? FeedAdapter

    @Test
    fun feedShowsTheSourcesArticlesWithAdRowsBetweenThem() {
        // Twelve articles give 14 items, with ad rows at positions 3 and 11. Positions 0–2 hold
        // a0–a2, position 3 is an ad, 4–10 hold a3–a9, 11 is an ad, and position 12 is a10, which
        // is the row bound below.
        val titles = (0 until 12).map { "a$it" }.toTypedArray()
        TestServer.put("feed/aa.com.tr.json", feedJson(*titles))
        val (_, fragment) = openFeed("aa.com.tr")
        Screens.waitFor { rows(fragment) != null }
        val adapter = rows(fragment)!!
        assertEquals(titles.toList(), adapter.articles.map { it.title })
        assertEquals(14, adapter.itemCount)
        assertEquals(listOf(3, 11), (0 until 14).filter { adapter.getItemViewType(it) == 1 })
        // The holder is created with view type 0, the article type, and bound directly without a
        // layout pass to check which article a position maps to.
        val holder = adapter.onCreateViewHolder(fragment.recyclerView, 0)
        adapter.onBindViewHolder(holder, 12)
        assertEquals("a10", holder.itemView.findViewById<TextView>(R.id.title).text)
        assertTrue(fragment.swipeRefresh.isEnabled)
    }

    @Test
    fun skeletonRowsStandInUntilTheFeedIsShownAndAdSlotsSitAtThreeThenEveryEighth() {
        // An adapter and list are built standalone, so placement can be checked with any article
        // count without loading a feed.
        val adapter = FeedAdapter("s", Screens.analytics, com.bumptech.glide.request.RequestOptions())
        val list = RecyclerView(Screens.launch())
        app.article.SkeletonScreen(list, adapter)
        assertTrue(list.adapter is app.article.SkeletonAdapter)
        assertEquals(3, list.adapter!!.itemCount)
        // Each pair is articles to items, and an ad row is inserted only when an article follows
        // its slot. For 3 articles the slot at 3 is never reached, giving 3 items. For 4 articles
        // one ad is inserted, giving 5. For 10 articles the result is 11, but 11 articles give 13
        // because a10 follows a second ad at 11. For 17 articles the result is 19, while 18 give
        // 21 because a third ad sits at 19.
        for ((articles, items) in listOf(3 to 3, 4 to 5, 10 to 11, 11 to 13, 17 to 19, 18 to 21)) {
            adapter.articles = MutableList(articles) { Article(title = "$it") }
            assertEquals("$articles articles", items, adapter.itemCount)
            // View type 0 counts article rows, so this checks that ad rows are added alongside the
            // articles and never replace one.
            val shown = (0 until items).filter { adapter.getItemViewType(it) == 0 }
            assertEquals(articles, shown.size)
        }
    }

    @Test
    fun anEmptyFeedGoesBackToTheSourcesWithAMessage() {
        TestServer.put("feed/dw.com.json", feedJson())
        val activity = open("dw.com")
        // An empty article list does not stay on the feed: the app pops back to the sources
        // destination. The test therefore waits on the destination rather than on rows.
        Screens.waitFor { Screens.nav(activity).currentDestination!!.id == R.id.sourcesFragment }
        // The id belongs to the material library's snackbar layout, and the message is formatted
        // with the source.
        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.feed_down_message, "dw.com"), text.text.toString())
    }

    @Test
    fun withoutAConnectionRetryLoadsTheFeedAgain() {
        // No body has been put for this source yet, so the first load fails and the fragment
        // switches to its no-connection state.
        val (_, fragment) = openFeed("retry.example")
        Screens.waitFor { fragment.feedState != null }
        val noConnection: NoConnectionFragment = fragment.feedState
        // The refresh layout is hidden while the no-connection fragment is attached, and it
        // becomes visible again after a successful retry.
        assertEquals(View.GONE, fragment.swipeRefresh.visibility)
        assertTrue(noConnection.isAdded)

        // The body must exist before the click, because the retry fetches once and does not poll.
        TestServer.put("feed/retry.example.json", feedJson("back"))
        noConnection.requireView().findViewById<View>(R.id.retry).performClick()
        Screens.waitFor { rows(fragment) != null }
        assertEquals(View.VISIBLE, fragment.swipeRefresh.visibility)
        assertFalse(noConnection.isAdded)
        // single() fails if the retry event is logged more than once or not at all, and item_id
        // carries the source.
        assertEquals("retry.example", Screens.events("retry_load_feed").single().params!!.getString("item_id"))
    }

    @Test
    fun pullToRefreshFetchesTheFeedAgain() {
        TestServer.put("feed/sabah.com.tr.json", feedJson("old"))
        val (_, fragment) = openFeed("sabah.com.tr")
        Screens.waitFor { rows(fragment) != null }
        TestServer.put("feed/sabah.com.tr.json", feedJson("new"))
        // SwipeRefreshLayout has no public way to fire its listener, so the test reads the private
        // mListener field by reflection and calls onRefresh on it directly. The test depends on
        // that field name staying the same in androidx.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(fragment.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waiting for the title to change from "old" to "new" proves the refresh refetched the
        // body that was replaced on the server.
        Screens.waitFor { rows(fragment)!!.articles.single().title == "new" }
    }

    @Test
    fun theFeedIsFetchedAgainOnlyWhenTheSourcesCodeChangedWhileAway() {
        TestServer.put("feed/aa.com.tr.json", feedJson("first"))
        val (activity, fragment) = openFeed("aa.com.tr")
        Screens.waitFor { rows(fragment) != null }
        val nav = Screens.nav(activity)
        TestServer.put("feed/aa.com.tr.json", feedJson("second"))
        nav.navigate(R.id.action_global_settings); Screens.idle()
        // After returning without any change, the sleep and the second idle give a wrongly started
        // refetch time to land. The "first" check below would then catch it.
        nav.navigateUp(); Screens.idle(); Thread.sleep(300); Screens.idle()
        assertEquals("first", rows(fragment)!!.articles.single().title)

        nav.navigate(R.id.action_global_settings); Screens.idle()
        // The active-sources set is written while settings is showing. The test expects the return
        // from settings to notice the changed sources code and fetch "second".
        App.preferences.edit().putStringSet(activity.getString(R.string.pref_key_active_sources), setOf("aa.com.tr")).commit()
        nav.navigateUp(); Screens.idle()
        Screens.waitFor { rows(fragment)?.articles?.single()?.title == "second" }
    }

    @Test
    fun anUpdateIsForcedBelowTheMinimumOrOnABadBuild() {
        TestServer.put("feed/aa.com.tr.json", feedJson("a"))
        val (activity, fragment) = openFeed("aa.com.tr")
        Screens.waitFor { rows(fragment) != null }
        val articles = mutableListOf(Article(title = "a"))
        // Each call builds a Feed whose versions sit under the "android" key, or no map when
        // versions is null, and passes it to FeedUpdateHandler. It returns the dialog shown, or
        // null if none was shown.
        fun forced(versions: Versions?): Dialog? {
            // Resetting first means getLatestDialog only reports a dialog from this call, not one
            // left over from an earlier case.
            ShadowDialog.reset()
            FeedUpdateHandler(fragment, 0).invoke(Feed(articles, versions?.let { mutableMapOf("android" to it) }))
            Screens.idle()
            return ShadowDialog.getLatestDialog()
        }
        // The expected results only fit a running version of 198. A minimum of 198 with only 197
        // marked bad shows nothing, while a list of bad versions containing 198, or a minimum of
        // 199, forces the dialog.
        assertNull(forced(null))
        assertNull(forced(Versions(minimum = 198, bad = listOf(197))))
        assertTrue(forced(Versions(bad = listOf(198))) != null)
        val dialog = forced(Versions(minimum = 199))!!
        // The forced dialog cannot be dismissed: the "no" button is hidden and the rate button is
        // relabeled to update.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(activity.getString(R.string.force_update_message), dialog.findViewById<TextView>(R.id.text).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.no).visibility)
        dialog.findViewById<TextView>(R.id.rate).apply { assertEquals(activity.getString(R.string.update), text.toString()) }.performClick()
        // Tapping update starts a market intent for the app's own package.
        assertEquals("market://details?id=tr.haberleri", shadowOf(activity).nextStartedActivity.dataString)
        // These must be the last two update-related events, in the order show and then click.
        assertEquals(listOf("show_update_dialog", "click_update_now"),
            Screens.analytics.events.map { it.name }.filter { it.contains("update") }.takeLast(2))
    }

    @Test
    fun feedMenuOpensTheSourcesPagesInACustomTab() {
        TestServer.put("feed/dw.com.json", feedJson("a"))
        val (activity, fragment) = openFeed("dw.com")
        Screens.waitFor { rows(fragment) != null }
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // The contact item's title is formatted with the source shown in the feed.
        assertEquals(activity.getString(R.string.contact_with, "dw.com"), menu.findItem(R.id.action_contact_with).title.toString())
        // Each menu item must start an ACTION_VIEW intent, and the three data strings are
        // collected in menu order for the comparison below.
        val opened = listOf(R.id.action_website, R.id.action_contributors, R.id.action_contact_with).map {
            menu.performIdentifierAction(it, 0)
            shadowOf(activity).nextStartedActivity.also { intent -> assertEquals(Intent.ACTION_VIEW, intent.action) }.dataString
        }
        assertEquals(listOf("https://www.dw.com/tr", "https://www.dw.com/en/about-dw/our-experts/s-36745711",
            "https://www.dw.com/tr/yayinlarimiz/ileti%C5%9Fim/s-10199"), opened)

        TestServer.put("feed/trthaber.com.json", feedJson("a"))
        // A second activity is launched for another source, and on that feed the contributors item
        // is hidden.
        val (other, _) = openFeed("trthaber.com")
        assertFalse(other.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_contributors).isVisible)
    }
}
