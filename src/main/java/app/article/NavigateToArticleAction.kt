/*
 * Describes a navigation to the article screen for androidx.navigation, with the article, a source
 * string and an external flag as arguments. The argument bundle is rebuilt on each read, and the
 * article is stored under whichever interface the Article class implements.
 */
package app.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as Directions
import daltania.model.Article
import tr.haberleri.R
import java.io.Serializable

data class NavigateToArticleAction(
    val article: Article,
    val source: String,
    val external: Boolean
) : Directions {

    override val actionId get() = R.id.navigate_to_article

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
            result.putParcelable("article", article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
            result.putSerializable("article", article as Serializable)
        } else {
            throw UnsupportedOperationException(Article::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("source", source)
        result.putBoolean("external", external)
        return result
    }

    /**
     * Replaces the generated data-class text so it shows the name NavigateToArticle.
     */
    override fun toString() =
        "NavigateToArticle(article=$article, source=$source, external=$external)"
}
