package h1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Replacement of RecyclerView.Adapter under its R8 name (i0_2): a and observers stand for its observable,
 * whose b / notifyChanged tell every observer that the whole data set changed.
 */
public abstract class i0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observers a = new Observers();
    public final Observers observers = a;

    public final class Observers {
        public void b() {
            notifyDataSetChanged();
        }

        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
