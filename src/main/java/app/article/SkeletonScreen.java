package app.article;

import androidx.recyclerview.widget.RecyclerView;


/** Shows skeleton rows in a list until its adapter y is put back into x. */
public final class SkeletonScreen {
    public final RecyclerView x;
    public final RecyclerView.Adapter<?> y;

    public SkeletonScreen(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.x = recyclerView;
        this.y = adapter;
        recyclerView.setAdapter(new SkeletonAdapter());
    }
}
