// Replacement of R8-renamed androidx.core.text names that app/text/CompatHelper.kt uses.
package h0

import androidx.core.text.TextDirectionHeuristicCompat
import androidx.core.text.TextDirectionHeuristicsCompat

typealias j_2 = TextDirectionHeuristicCompat

/** TextDirectionHeuristicsCompat: [a] is LTR. */
object k_2 {
    @JvmField
    val a: TextDirectionHeuristicCompat = TextDirectionHeuristicsCompat.LTR
}

/**
 * Stand-in for TextDirectionHeuristicsCompat.TextDirectionAlgorithm, which is package-private there:
 * [i] is checkRtl(text, 0, count).
 */
interface h_2 {
    fun i(sequence: CharSequence, i: Int): Int
}
