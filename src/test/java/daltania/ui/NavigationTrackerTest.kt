/*
 * Drives NavigationTracker directly by reporting a change to the article destination and then to
 * the feed destination, with the network marked online. Each such return raises the launch-count
 * preference. The rate dialog is shown only when the count reaches 30, and the counter stops
 * rising once rate has been tapped.
 */
package daltania.ui

import android.widget.TextView
import app.article.NavigationTracker
import daltania.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.haberleri.R

@RunWith(RobolectricTestRunner::class)
class NavigationTrackerTest {
    @Before
    fun clear() = Screens.reset()

    @Test
    fun theRatePromptShowsOnTheThirtiethReturnFromAnArticleOnly() {
        val activity = Screens.launch()
        Screens.online()
        val nav = Screens.nav(activity)
        val tracker = NavigationTracker(activity)
        val key = activity.getString(R.string.pref_key_launch_count)
        // One article-then-feed pair counts as one return. The function returns the stored count
        // so each step can be checked.
        fun returnFromArticle(): Int {
            ShadowDialog.reset()
            tracker.onDestinationChanged(nav, nav.graph.findNode(R.id.articleFragment)!!, null)
            tracker.onDestinationChanged(nav, nav.graph.findNode(R.id.feedFragment)!!, null)
            Screens.idle()
            return App.preferences.getInt(key, 0)
        }
        // Seeding 28 makes the next two returns land on 29, which shows no dialog, and then 30,
        // which shows one.
        App.preferences.edit().putInt(key, 28).commit()
        assertEquals(29, returnFromArticle())
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(30, returnFromArticle())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.rate_message), dialog.findViewById<TextView>(R.id.text).text.toString())
        dialog.findViewById<TextView>(R.id.rate).performClick()
        assertEquals("market://details?id=tr.haberleri", shadowOf(activity).nextStartedActivity.dataString)
        // After rate is tapped, the count reaches 31 and then stays at 31, with no further dialog.
        assertEquals(31, returnFromArticle())
        assertEquals(31, returnFromArticle())
        assertNull(ShadowDialog.getLatestDialog())
        // The tracker also logs a screen view for each destination, named after the fragment.
        assertEquals(listOf("ArticleFragment", "FeedFragment"),
            Screens.events("screen_view").takeLast(2).map { it.params!!.getString("screen_name") })
    }
}
