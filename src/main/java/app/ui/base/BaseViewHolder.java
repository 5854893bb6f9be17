package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list rows. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** The row's position in the adapter, or -1 while it has none. */
    public final int c() {
        return getAdapterPosition();
    }
}
