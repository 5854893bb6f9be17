package daltania.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import daltania.App
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import prefs.AdSettings
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tr.haberleri.R

/** Starts the app's screens the way Android does and waits for what the background work posts. */
object Screens {
    init {
        server.TestServer.data
    }

    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(null)

    /** Forgets what earlier tests stored: events, preferences (kept in memory between tests) and the config. */
    fun reset() {
        analytics.events.clear()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "conf198.json").delete()
        App.preferences.edit().clear().commit()
        App.settings = AdSettings(app)
    }

    /** Gives the active network the INTERNET capability, which Robolectric leaves out, so the app sees it online. */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    fun events(name: String) = analytics.events.filter { it.name == name }

    fun sourcesGrid(activity: MainActivity): RecyclerView {
        val outer = activity.findViewById<RecyclerView>(R.id.sources_recycler_view)
        outer.measure(0, 0); outer.layout(0, 0, 1080, 1920)
        return (outer.getChildAt(0) as RecyclerView).also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
    }
}
