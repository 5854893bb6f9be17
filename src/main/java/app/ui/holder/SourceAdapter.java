/*
 * Binds each source name into a row and, on a tap, routes through ClickHandler to openSource. That
 * method stores the pick under the selected-source preference, logs a select_source analytics
 * event and navigates to that source's feed. The adapter keeps the given list by reference.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.article.NavigateToFeed;
import app.ui.base.BaseViewHolder;
import app.ui.listeners.ClickHandler;

import daltania.App;

import java.util.List;

import tr.haberleri.R;

/** The grid of sources; a tap stores the source as the selected one and opens its feed. */
public final class SourceAdapter extends RecyclerView.Adapter<SourceAdapter.SourceHolder> {
    public final List<String> sources;

    public SourceAdapter(List<String> sources) {
        this.sources = sources;
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    @Override
    public SourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SourceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_source, parent, false));
    }

    /**
     * The root of the item_source layout must be a TextView, or the cast in the body throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(SourceHolder holder, int position) {
        ((TextView) holder.itemView).setText(sources.get(position));
    }

    public final class SourceHolder extends BaseViewHolder {
        SourceHolder(View view) {
            super(view);
            view.setOnClickListener(new ClickHandler(this, 2, SourceAdapter.this));
        }

        public void openSource(String source) {
            // apply() changes the preferences in memory at once and writes to disk in the
            // background, so the new value can be read before the navigation below.
            App.preferences.edit().putString(itemView.getContext().getString(R.string.pref_key_selected_source), source).apply();
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, source);
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "source");
            FirebaseAnalytics.getInstance(itemView.getContext()).logEvent("select_source", params);
            Navigation.findNavController(itemView).navigate(new NavigateToFeed(source));
        }
    }
}
