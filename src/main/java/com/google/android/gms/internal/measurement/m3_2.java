package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.RecyclerView;

import app.article.SkeletonAdapter;

/** Shows skeleton rows in a list until its adapter y is put back into x. */
public final class m3_2 {
    public final RecyclerView x;
    public final RecyclerView.Adapter<?> y;

    public m3_2(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.x = recyclerView;
        this.y = adapter;
        recyclerView.setAdapter(new SkeletonAdapter());
    }
}
