/*
 * Kotlin extensions that set up a fragment's toolbar and open the privacy policy or the about page
 * from any Context.
 */
package daltania.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import runtime.Helpers
import util.Util

/** Sets up the screen's toolbar (see Helpers.hideBottomNavigation). */
fun Fragment.setupView(view: View) = Helpers.hideBottomNavigation(this, view)

fun Context.openPrivacyPolicy() = Util.launchDefaultAction(this)

fun Context.openAboutApp() = Util.launchAlternateAction(this)
