// Stand-ins for unidentified R8-renamed types that app/text/CompatHelper.kt uses.
package g9

/** A function type whose [k] closes its argument (an [o0_2]). */
interface b_2 {
    fun k(resource: Any?): Any
}

/** Something that can be closed. */
interface o0_2 {
    fun close()
}
