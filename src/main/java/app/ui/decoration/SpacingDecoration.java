/*
 * Gives every item in the list the same 8dp gap on all four sides.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space around the sources list. */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts dp to pixels: at density 2.625 this is 21px, and rounding keeps fractional
        // results whole.
        int space = Math.round(8 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
