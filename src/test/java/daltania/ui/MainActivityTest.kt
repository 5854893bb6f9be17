/*
 * Robolectric tests for MainActivity. On launch it shows the sources destination with one grid
 * cell per active source, logs a screen view, starts ads initialization and queues the config
 * download. The toolbar menu opens a mail chooser, two web pages and the settings screen, and logs
 * one click event for each.
 */
package daltania.ui

import adsinit.AdsSettingManager
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkManager
import daltania.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.haberleri.R

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun clear() = Screens.reset()

    @Test
    fun launchShowsTheActiveSourcesAndStartsTheBackgroundWork() {
        val activity = Screens.launch()
        assertEquals(R.id.sourcesFragment, Screens.nav(activity).currentDestination!!.id)
        // sourcesGrid measures and lays out the nested list so its adapter is populated, and the
        // cell count must match the active list.
        assertEquals(App.settings.active.size, Screens.sourcesGrid(activity).adapter!!.itemCount)
        assertEquals("SourcesFragment", Screens.events("screen_view").single().params!!.getString("screen_name"))
        // Initialization may still be running on launch, so either flag is accepted.
        assertTrue(AdsSettingManager.get().initialized || AdsSettingManager.get().initializing)
        // The config download is queued as unique work under the name "download_conf".
        assertFalse(WorkManager.getInstance(activity).getWorkInfosForUniqueWork("download_conf").get().isEmpty())
    }

    @Test
    fun sourcesMenuOpensSettingsAndTheContactPages() {
        val activity = Screens.launch()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(R.id.action_contact_us, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Contact opens a chooser wrapping a mailto intent in EXTRA_INTENT, not a direct send.
        assertEquals("mailto:", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.dataString)
        menu.performIdentifierAction(R.id.action_privacy, 0)
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity).nextStartedActivity.dataString)
        menu.performIdentifierAction(R.id.action_about_app, 0)
        assertEquals(activity.getString(R.string.about_url), shadowOf(activity).nextStartedActivity.dataString)
        menu.performIdentifierAction(R.id.action_settings, 0)
        // Navigating to settings is posted, so the looper must run before the destination changes.
        Screens.idle()
        assertEquals(R.id.settingsFragment, Screens.nav(activity).currentDestination!!.id)
        // The whole list of click_ events is compared, so any extra click event, or a different
        // order, fails the test.
        assertEquals(listOf("click_contact_us", "click_privacy", "click_about", "click_settings"),
            Screens.analytics.events.map { it.name }.filter { it.startsWith("click_") })
    }
}

