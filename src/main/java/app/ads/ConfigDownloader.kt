package app.ads

import android.content.Context
import app.newssources.SourceDirectory
import tr.haberleri.R
import java.io.File

suspend fun downloadConfig(context: Context) {
    var res: String

    // The !! throws if default_language has no entry in languageCodes.
    val langCode = SourceDirectory.languageCodes[context.getString(R.string.default_language)]!!

    try {
        res = ApiClient.apiService.getConfig(langCode)
    } catch (e: Exception) {
        // Any failure leaves the existing file unchanged.
        return
    }

    try {
        if (r8.m_2.h1(res, '{')) {
            w7.d_2.m0(File(context.filesDir, "conf198.json"), res)
        }
    } catch (e: Exception) {

    }
}
