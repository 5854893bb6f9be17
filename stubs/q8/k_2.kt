// Replacement of an R8-renamed kotlin.sequences helper class (SequencesKt) that app/text/CompatHelper.kt calls.
package q8

object k_2 {
    /** generateSequence(seed, nextFunction) */
    fun <T : Any> X0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
