/*
 * Robolectric tests for the sources screen and the list of sources behind it. Tapping a cell
 * stores the source, logs it and opens its feed. On a fresh launch, the stored source is reopened
 * only if it is still active. AdSettings takes its sources from the downloaded config file when
 * that file exists, and otherwise from SourceDirectory.
 */
package daltania.ui

import app.newssources.SourceDirectory
import daltania.App
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AdSettings
import tr.haberleri.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SourcesFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This key is where the last chosen source is kept, and launch reads it back.
     */
    private val selectedKey = app.getString(R.string.pref_key_selected_source)

    @Before
    fun clear() = Screens.reset()

    @Test
    fun tappingASourceStoresItLogsItAndOpensItsFeed() {
        val activity = Screens.launch()
        // Cell 1 maps to SourceDirectory.newsDomains[1]. The same value must appear in the
        // preference, in the event's item_id and in the feed's "source" argument.
        Screens.sourcesGrid(activity).getChildAt(1).performClick()
        Screens.idle()
        assertEquals(SourceDirectory.newsDomains[1], App.preferences.getString(selectedKey, null))
        assertEquals(SourceDirectory.newsDomains[1], Screens.events("select_source").single().params!!.getString("item_id"))
        val nav = Screens.nav(activity)
        assertEquals(R.id.feedFragment, nav.currentDestination!!.id)
        assertEquals(SourceDirectory.newsDomains[1], nav.currentBackStackEntry!!.arguments!!.getString("source"))
    }

    @Test
    fun aFreshStartReopensTheStoredSourceOnlyWhileItIsActive() {
        App.preferences.edit().putString(selectedKey, "bbc.com").commit()
        val activity = Screens.launch()
        assertEquals(R.id.feedFragment, Screens.nav(activity).currentDestination!!.id)
        // A reopen on launch is logged as select_source with content_type "launch_feed", which
        // tells it apart from a tap.
        assertEquals("launch_feed", Screens.events("select_source").single().params!!.getString("content_type"))

        // A stored source outside the active list is ignored, and the new activity stays on the
        // sources destination.
        App.preferences.edit().putString(selectedKey, "gone.example").commit()
        assertEquals(R.id.sourcesFragment, Screens.nav(Screens.launch()).currentDestination!!.id)
    }

    @Test
    fun sourcesComeFromTheDownloadedConfigWhenThereIsOne() {
        assertEquals(SourceDirectory.newsDomains, AdSettings(app).getAll())
        // With a config file, getAll follows "sources". Active takes the "tr" default but keeps
        // the order of getAll: the default ["c.com","a.com"] comes back as a.com then c.com.
        File(app.filesDir, "conf198.json").writeText("""{"sources":["a.com","b.com","c.com"],"default":{"tr":["c.com","a.com"]}}""")
        val settings = AdSettings(app)
        assertEquals(listOf("a.com", "b.com", "c.com"), settings.getAll())
        assertEquals(listOf("a.com", "c.com"), settings.active)
        // The same AdSettings object picks up the stored set without being rebuilt, so the active
        // list is read from preferences each time.
        App.preferences.edit().putStringSet(app.getString(R.string.pref_key_active_sources), setOf("b.com")).commit()
        assertEquals(listOf("b.com"), settings.active)
    }
}
