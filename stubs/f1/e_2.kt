// Replacement of an R8-renamed androidx.profileinstaller interface that app/text/CompatHelper.kt implements.
package f1

import androidx.profileinstaller.ProfileInstaller

/** ProfileInstaller.DiagnosticsCallback under its R8 name: onResultReceived is [r]; R8 dropped the no-op onDiagnosticReceived. */
interface e_2 : ProfileInstaller.DiagnosticsCallback {
    fun r(i: Int, obj: Any?)
    override fun onResultReceived(code: Int, data: Any?) = r(code, data)
    override fun onDiagnosticReceived(code: Int, data: Any?) {}
}
