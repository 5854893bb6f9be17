// Replacement of R8-renamed library members that app/text/CompatHelper.kt calls, handing on to them.
package app.text

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.preference.ListPreference
import androidx.preference.Preference

/** NavGraph.findNode(resId, searchParents) */
internal fun NavGraph.o(resId: Int, searchParents: Boolean): NavDestination? =
    if (searchParents) findNode(resId) else nodes[resId]

/** NavGraph.startDestinationId */
internal val NavGraph.H: Int get() = startDestinationId

/** ListPreference.getEntry(); no entry reads as empty text. */
internal fun ListPreference.z(): CharSequence = entry ?: ""

/** Preference.getContext() */
internal val Preference.w: Context get() = context
