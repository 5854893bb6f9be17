package server

import java.io.File
import java.nio.file.Files

/** The server replacement on a temporary data folder; ApiClient is pointed at it before its first use. */
object TestServer {
    val data: File = Files.createTempDirectory("server-data").toFile()
    private val server = DataServer(data.toPath(), 0).also { System.setProperty("api.base.url", it.baseUrl()) }

    fun put(path: String, body: String) = File(data, path).apply { parentFile.mkdirs(); writeText(body) }
}
