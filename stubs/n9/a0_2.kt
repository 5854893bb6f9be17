// Stand-in for an unidentified R8-renamed interface that app/text/CompatHelper.kt implements (a no-op [p]).
package n9

interface a0_2 {
    fun p()
}
