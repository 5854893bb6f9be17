/*
 * Runs the config-download worker against a body put under "config/tr.json" and checks the file it
 * writes. A JSON body is written to the file as it arrives. A body that is not JSON leaves the
 * existing file unchanged.
 */
package daltania.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, "conf198.json")

    /**
     * doWork is a suspend function, so runBlocking runs it to completion before the file is read.
     */
    private fun runWorker(config: String) = runBlocking {
        TestServer.put("config/tr.json", config)
        TestListenableWorkerBuilder<AppConfig.DownloadConf>(context).build().doWork()
    }

    @Test
    fun downloadConfWritesTheConfig() {
        assertEquals(ListenableWorker.Result.success(), runWorker("""{"sources":["aa.com.tr"]}"""))
        assertEquals("""{"sources":["aa.com.tr"]}""", file.readText())
    }

    @Test
    fun downloadConfKeepsTheFileWhenTheBodyIsNotJson() {
        file.writeText("""{"sources":["dw.com"]}""")
        // Only the file is checked: a non-JSON body must not overwrite the config that is already
        // stored.
        runWorker("<html>bakım</html>")
        assertEquals("""{"sources":["dw.com"]}""", file.readText())
    }
}
