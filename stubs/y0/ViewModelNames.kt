// Replacement of an R8-renamed androidx.lifecycle.viewmodel name that app/text/CompatHelper.kt uses.
package y0

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras.Key<Any?>
