// Replacement of R8-renamed androidx.lifecycle names that app/text/CompatHelper.kt uses.
package androidx.lifecycle

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias n0_2 = SavedStateHandle
typealias o_2 = Lifecycle.State

/** R8 lambda-group class; [H] is NavGraph.findStartDestination's step: a graph's start destination, else null. */
object o0_2 {
    @JvmField
    val H: (NavDestination) -> NavDestination? = { (it as? NavGraph)?.let { graph -> graph.findNode(graph.startDestinationId) } }
}
