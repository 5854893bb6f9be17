/*
 * Placeholder adapter that always reports three rows and inflates item_skeleton for each into a
 * SourcesViewHolder. Binding does nothing, so every row shows the layout exactly as inflated.
 * attachToRoot is false because RecyclerView attaches item views itself.
 */
package app.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import util.Util;

import app.ui.holder.SourcesViewHolder;

import tr.haberleri.R;

public final class SkeletonAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Util.requireParameter("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_skeleton, parent, false);
        return new SourcesViewHolder(view);
    }
}
