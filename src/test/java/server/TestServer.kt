package server

import java.io.File
import java.net.BindException
import java.net.URI

/**
 * The server replacement on the port of the api.base.url that the build sets, serving a data folder of
 * that port; a second Robolectric sandbox finds both already there.
 */
object TestServer {
    private val port = URI(System.getProperty("api.base.url")).port
    val data = File(System.getProperty("java.io.tmpdir"), "server-data-$port").apply { mkdirs() }

    init {
        try {
            DataServer(data.toPath(), port)
        } catch (e: BindException) {
        }
    }

    fun put(path: String, body: String) = File(data, path).apply { parentFile.mkdirs(); writeText(body) }
}
