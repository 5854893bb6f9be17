package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Replacement of androidx's Fragment under the names R8 gave it (y_2): its lifecycle callbacks hand on to
 * E (onCreate), F (onCreateView), G (onDestroy), L (onPause), M (onResume), Q (onViewCreated) and
 * R (onViewStateRestored), and W, n, o, p, s, t, v to the real getters. Z stands for mCalled, which the
 * real super calls here already set.
 */
public class y_2 extends Fragment {
    public boolean Z;

    public void E(Bundle savedInstanceState) {}

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G() {}

    public void L() {}

    public void M() {}

    public void Q(View view, Bundle savedInstanceState) {}

    public void R(Bundle savedInstanceState) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        R(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        M();
    }

    @Override
    public void onPause() {
        super.onPause();
        L();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        G();
    }

    public final Context W() {
        return requireContext();
    }

    public final FragmentActivity n() {
        return getActivity();
    }

    public final FragmentManager o() {
        return getChildFragmentManager();
    }

    public final Context p() {
        return getContext();
    }

    public final Resources s() {
        return getResources();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner v() {
        return getViewLifecycleOwner();
    }
}
