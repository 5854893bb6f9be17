/*
 * Sets up a row that holds a nested list of sources taken from the outer adapter.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.decoration.ItemSpacingDecoration
import tr.haberleri.R

class SourcesViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Only this constructor configures the inner RecyclerView, and the primary constructor leaves
     * it as inflated.
     */
    constructor(sourcesAdapter: SourcesAdapter, view: View) : this(view) {
        val sources = sourcesAdapter.sources
        view.findViewById<RecyclerView>(R.id.sources_recycler_view).apply {
            // Turning off nested scrolling lets the outer list handle the scrolling.
            isNestedScrollingEnabled = false
            addItemDecoration(ItemSpacingDecoration())
            adapter = SourceAdapter(sources)
        }
    }
}
