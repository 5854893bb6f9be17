/*
 * Feeds a single row to the sources screen. SourcesViewHolder is given this adapter when it is
 * created, and through it can reach the analytics instance and the current active sources.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import daltania.App;

import java.util.List;

import tr.haberleri.R;

/** The sources screen's list: one row holding the grid of the active sources. */
public final class SourcesAdapter extends RecyclerView.Adapter<SourcesViewHolder> {
    public final FirebaseAnalytics analytics;

    public SourcesAdapter(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public List<String> getSources() {
        // Read at each call rather than stored, so the current list is what comes back.
        return App.settings.active;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the number of sources.
        return 1;
    }

    @Override
    public SourcesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SourcesViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sources, parent, false));
    }

    @Override
    public void onBindViewHolder(SourcesViewHolder holder, int position) {
    }
}
