/*
 * Robolectric tests for the settings screen, each opened in @Before by resetting state, launching
 * the activity, navigating to settings and running the looper. Preferences are found by their
 * string-resource keys. Change listeners are called directly through callChangeListener, which
 * runs the listener and returns its verdict but does not store the value. The tests check theme
 * and font changes, how the active-sources choice updates settings, the hidden language option and
 * the page links.
 */
package daltania.ui

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import daltania.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.haberleri.R

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private lateinit var activity: MainActivity
    private lateinit var settings: SettingsFragment

    @Before
    fun openSettings() {
        Screens.reset()
        activity = Screens.launch()
        Screens.nav(activity).navigate(R.id.action_global_settings)
        Screens.idle()
        // This cast only works after the idle above has committed the navigation to settings.
        settings = Screens.current(activity) as SettingsFragment
    }

    /**
     * The !! fails the test at once if no preference exists for the key.
     */
    private fun <T : Preference> pref(key: Int): T = settings.findPreference(activity.getString(key))!!

    @Test
    fun themeAndFontSizeApplyAtOnce() {
        // "dark" maps to MODE_NIGHT_YES and "system" maps to MODE_NIGHT_AUTO. Both changes log
        // change_dark_theme, which is why that event appears twice below.
        pref<ListPreference>(R.string.pref_key_theme).callChangeListener("dark")
        val uiMode = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).applicationNightMode)
        pref<ListPreference>(R.string.pref_key_theme).callChangeListener("system")
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(uiMode).applicationNightMode)

        // The string "18" is parsed and stored as a float font size.
        pref<ListPreference>(R.string.pref_key_font_size).callChangeListener("18")
        assertEquals(18f, App.settings.fontSize)
        assertEquals(listOf("change_dark_theme", "change_dark_theme", "change_font_size"),
            Screens.analytics.events.map { it.name }.filter { it.startsWith("change_") })
    }

    @Test
    fun activeSourcesListAllSourcesAndTheChoiceChangesTheSourcesCode() {
        val active = pref<MultiSelectListPreference>(R.string.pref_key_active_sources)
        // The listed entry values match the full list of sources in the same order.
        assertEquals(App.settings.getAll(), active.entryValues.map { it.toString() })
        // The summary shows how many sources are active, not their names.
        assertEquals(App.settings.active.size.toString(), active.summary)
        val before = App.settings.lastCode
        val chosen = setOf("dw.com", "aa.com.tr")
        // The value is stored only when the listener accepts it, as the preference itself would
        // do.
        if (active.callChangeListener(chosen)) active.values = chosen
        assertEquals("2", active.summary)
        // The chosen set is returned as a list in a fixed order, not in the set's insertion order,
        // and the sources code changes with the choice.
        assertEquals(listOf("aa.com.tr", "dw.com"), App.settings.active)
        assertNotEquals(before, App.settings.lastCode)
    }

    @Test
    fun languageIsHiddenWithOneLanguageAndItsChangeStoresTheCode() {
        val language = pref<ListPreference>(R.string.pref_key_language)
        // The option is hidden when only one language exists, but its listener still stores the
        // code.
        assertFalse(language.isVisible)
        language.callChangeListener("tr")
        assertEquals("tr", App.settings.contentLanguageCode)
    }

    @Test
    fun privacyAboutAndContactOpenTheirPages() {
        pref<Preference>(R.string.pref_key_privacy).performClick()
        // These starts are read from the application's shadow, not from the activity's as with the
        // toolbar menu.
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity.application).nextStartedActivity.dataString)
        pref<Preference>(R.string.pref_key_about).performClick()
        assertEquals(activity.getString(R.string.about_url), shadowOf(activity.application).nextStartedActivity.dataString)
        pref<Preference>(R.string.pref_key_contact_us).performClick()
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser's inner intent carries the app's address as its only EXTRA_EMAIL entry.
        assertEquals(arrayOf(activity.getString(R.string.app_email)).toList(),
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
