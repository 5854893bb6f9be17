package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;

/** Replacement of a renamed RecyclerView.Adapter of the app's rows. */
public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
