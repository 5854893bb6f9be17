/*
 * Shows the no-connection layout and sends retry button clicks through ClickDispatcher kind 0 to
 * the listener field. The feed handler sets that field to a RetryLoadListener; while it is unset,
 * the click does nothing.
 */
package app.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import tr.haberleri.R;

public final class NoConnectionFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public OnRetryListener listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        k8.h_2.n("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.no_connection, viewGroup, false);
        ((Button) view.findViewById(R.id.retry)).setOnClickListener(new ClickDispatcher(0, this));
        return view;
    }
}
