/*
 * Copies the current article's title to the clipboard when a view is long-pressed, then shows a
 * long snackbar on the main content view. Everything runs against the fragment's activity, so
 * nothing is copied or shown while the fragment has no activity.
 */
package app.article

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import daltania.ui.ArticleFragment
import tr.haberleri.R

class ArticleLongClickListener(private val articleFragment: ArticleFragment) :
    View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        articleFragment.run {
            getActivity()?.let { activity ->
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("title", article?.title)
                clipboard.setPrimaryClip(clip)

                val titleText =  "Copied"

                val snackbar = Snackbar.make(activity.findViewById<View>(R.id.main_content), titleText, Snackbar.LENGTH_LONG)

                snackbar.show()
            }
        }
        // Returning true consumes the long press even when nothing was copied, so no click event
        // follows it.
        return true
    }
}
