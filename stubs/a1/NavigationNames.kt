// Replacement of R8-renamed androidx.navigation names that app/text/CompatHelper.kt uses.
package a1

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.internal.NavContext

typealias h0_2 = NavDestination
typealias k0_2 = NavGraph
typealias n_2 = NavBackStackEntry
typealias y0_2 = NavViewModelStoreProvider
/** NavControllerViewModel (internal to navigation-runtime); callers only need its NavViewModelStoreProvider side. */
typealias a0_2 = NavViewModelStoreProvider

/** NavBackStackEntry's constructor under its R8 name: hands on to NavBackStackEntry.create. */
fun n_2(
    context: Context?, destination: NavDestination?, arguments: Bundle?, hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?, id: String, savedState: Bundle?
): NavBackStackEntry = NavBackStackEntry.create(
    context?.let(::NavContext), destination!!, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState
)
