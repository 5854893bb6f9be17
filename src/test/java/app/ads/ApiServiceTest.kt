/*
 * Robolectric tests of ApiClient.apiService against TestServer. Each test first puts a response
 * body at a path, then calls the service and checks the result. Feed bodies are decoded into typed
 * objects, with absent optional fields read back as null and a missing required field rejected.
 * Config and article bodies come back as the exact raw text.
 */
package app.ads

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    @Test
    fun feedDecodesIntoArticlesAndVersions() = runBlocking {
        // The empty second article and the missing optional key under android check that absent
        // fields decode to null instead of failing the whole feed.
        TestServer.put("feed/aa.com.tr.json", """{"articles":[{"title":"Başlık","time":1765886400000,"file":"a.html"},{}],
            "versions":{"android":{"minimum":150,"bad":[190]}},"external":true}""")
        val feed = ApiClient.apiService.fetch("key", "aa.com.tr")
        assertEquals("Başlık", feed.articles[0].title)
        assertEquals(1765886400000L, feed.articles[0].time)
        assertNull(feed.articles[1].title)
        assertEquals(150, feed.versions!!["android"]!!.minimum)
        assertNull(feed.versions!!["android"]!!.optional)
        assertEquals(listOf(190), feed.versions!!["android"]!!.bad)
        assertEquals(true, feed.external)
    }

    @Test
    fun feedWithoutArticlesIsRejected() {
        // A body without articles must make fetch throw SerializationException, so articles has no
        // default and is required.
        TestServer.put("feed/bad.com.json", """{"external":false}""")
        assertThrows(SerializationException::class.java) { runBlocking { ApiClient.apiService.fetch("key", "bad.com") } }
    }

    @Test
    fun configAndArticleComeBackAsRawText() = runBlocking {
        TestServer.put("config/tr.json", """{"sources":["aa.com.tr"]}""")
        TestServer.put("article/aa.com.tr/a.html", "<p>Metin</p>")
        assertEquals("""{"sources":["aa.com.tr"]}""", ApiClient.apiService.getConfig("tr"))
        assertEquals("<p>Metin</p>", ApiClient.apiService.fetchSource("key", "aa.com.tr", "a.html"))
    }
}
