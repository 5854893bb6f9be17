package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.article.NavigateToFeed
import app.ui.holder.FeedAdapter
import daltania.ui.FeedFragment
import daltania.ui.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.DataServer
import java.io.File
import java.net.URI

/**
 * The start command (README): the server replacement on the sample data in stubs/data, the app launched in
 * Robolectric, and what its screens show printed: the sources list, then the feed of the first sample source.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(title: String, root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("== $title\n" + texts(root).joinToString("\n") { "  $it" })
    }

    @Test
    fun start() {
        DataServer(File("stubs/data").toPath(), URI(System.getProperty("api.base.url")).port)
        val activity = Screens.launch()
        show("Sources", activity.window.decorView)
        val source = File("stubs/data/feed").list()!!.sorted().first().removeSuffix(".json")
        Screens.nav(activity).navigate(NavigateToFeed(source))
        Screens.waitFor { (Screens.current(activity) as FeedFragment).recyclerView.adapter is FeedAdapter }
        show("Feed of $source", activity.window.decorView)
    }
}
