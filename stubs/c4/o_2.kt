// Stand-in for an R8-renamed Mobile Ads SDK (com.google.android.gms.ads) callback that app/text/CompatHelper.kt
// implements as a no-op [f].
package c4

interface o_2 {
    fun f()
}
