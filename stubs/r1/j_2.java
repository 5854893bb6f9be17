package r1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Replacement of SwipeRefreshLayout.OnRefreshListener under its R8 name (j_2), whose onRefresh is a. */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
