/*
 * Holds a required, mutable list of articles, plus an optional string-keyed Versions map and an
 * optional external flag.
 */
package daltania.model

import kotlinx.serialization.Serializable

@Serializable
data class Feed(
    val articles: MutableList<Article>,
    val versions: MutableMap<String, Versions>? = null,
    val external: Boolean? = null
)
