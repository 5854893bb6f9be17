/*
 * Holds an optional list of sources and an optional map from strings to string sets.
 */
package daltania.model

import kotlinx.serialization.Serializable

@Serializable
data class Conf(val sources: List<String>? = null, val default: Map<String, Set<String>>? = null)
