/*
 * Checks the generated navigation arguments of the article screen. A bundle built by
 * NavigateToArticleAction must round-trip through fromBundle, and each missing or null argument
 * must fail with its own IllegalArgumentException message.
 */
package app.article

import androidx.core.os.bundleOf
import daltania.model.Article
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleFragmentArgsTest {
    /**
     * Returns the message of the IllegalArgumentException that fromBundle throws for a bundle of
     * these pairs, or an empty string when nothing is thrown.
     */
    private fun missing(vararg pairs: Pair<String, Any?>) =
        try { ArticleFragmentArgs.fromBundle(bundleOf(*pairs)); "" } catch (e: IllegalArgumentException) { e.message!! }

    @Test
    fun articleSourceAndExternalAreRequiredAndTheFirstTwoNonNull() {
        val article = Article(title = "T")
        assertEquals(ArticleFragmentArgs(article, "s", true),
            ArticleFragmentArgs.fromBundle(NavigateToArticleAction(article, "s", true).arguments))
        // None of these bundles has external, yet the messages name article or source, so those
        // two are checked before external.
        assertEquals("Required argument \"article\" is missing and does not have an android:defaultValue", missing("source" to "s"))
        assertEquals("Argument \"article\" is marked as non-null but was passed a null value.", missing("article" to null))
        assertEquals("Required argument \"source\" is missing and does not have an android:defaultValue", missing("article" to article))
        assertEquals("Argument \"source\" is marked as non-null but was passed a null value.", missing("article" to article, "source" to null))
        assertEquals("Required argument \"external\" is missing and does not have an android:defaultValue", missing("article" to article, "source" to "s"))
    }
}
