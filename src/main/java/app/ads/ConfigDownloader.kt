/*
 * Fetches the configuration text for the default language and saves it to conf198.json only when
 * it starts with '{'. Request and write errors are swallowed.
 */
package app.ads

import android.content.Context
import app.newssources.SourceDirectory
import tr.haberleri.R
import java.io.File

suspend fun downloadConfig(context: Context) {
    var res: String

    // Throws if languageCodes has no entry for the default language; this line is outside both try
    // blocks.
    val langCode = SourceDirectory.languageCodes[context.getString(R.string.default_language)]!!

    try {
        res = ApiClient.apiService.getConfig(langCode)
    } catch (e: Exception) {
        return
    }

    try {
        if (res.startsWith('{')) {
            File(context.filesDir, "conf198.json").writeText(res)
        }
    } catch (e: Exception) {

    }
}
