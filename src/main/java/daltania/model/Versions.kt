package daltania.model

import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so a payload may omit any of them.
 */
@Serializable
internal data class Versions(val optional: Int?, val minimum: Int?, val bad: List<Int>?)
