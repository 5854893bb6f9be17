package scrolling;

import androidx.core.widget.NestedScrollView;

/**
 * Replacement of androidx.core's NestedScrollView.OnScrollChangeListener in the form the code implements it:
 * onScrollChanged(view, scrollY); the real onScrollChange hands on to it.
 */
public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView v, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v, scrollY);
    }
}
