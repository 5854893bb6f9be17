package j6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Replacement of Material's Snackbar under its R8 name (m_2): f makes a long one, g shows it. */
public final class m_2 {
    private final Snackbar snackbar;

    private m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static m_2 f(View view, CharSequence text) {
        return new m_2(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public void g() {
        snackbar.show();
    }
}
