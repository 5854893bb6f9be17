package app.ui.message;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Replacement of Material's Snackbar as the code names it (the same as j6.m_2): make gives a long one. */
public final class MessageBar {
    private MessageBar() {}

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }
}
