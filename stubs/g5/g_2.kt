// Stand-in for an R8 holder class of the Mobile Ads SDK that app/text/CompatHelper.kt calls.
package g5

/** An ad error: [code], [message], [domain]. */
class g_2 private constructor(val code: Int, val message: Any?, val domain: Any?) {
    companion object {
        /** Makes the ad error that a failed request reports to its listener. */
        @JvmStatic
        fun U(code: Int, message: Any?, domain: Any?): Any = g_2(code, message, domain)
    }
}
