/*
 * Serializable holder for optional, minimum and bad version values, all null by default.
 */
package daltania.model

import kotlinx.serialization.Serializable

@Serializable
data class Versions(val optional: Int? = null, val minimum: Int? = null, val bad: List<Int>? = null)
