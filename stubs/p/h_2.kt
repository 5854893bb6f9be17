// Stand-in for an R8 holder class of the Mobile Ads SDK that app/text/CompatHelper.kt calls.
package p

object h_2 {
    /** Switch key of a Tink OutputPrefixType given as its proto number (R8 unboxed the enum): the number itself. */
    fun c(outputPrefixType: Int): Int = outputPrefixType
}
