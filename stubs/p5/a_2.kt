// Stand-ins for R8-renamed Google Play services Tasks types that app/text/CompatHelper.kt uses.
package p5

/** Continuation: [v] is then(task). */
interface a_2 {
    fun v(task: h_2): Any?
}

/** Task: [f] is getResult(). */
abstract class h_2 {
    abstract fun f(): Any?
}
