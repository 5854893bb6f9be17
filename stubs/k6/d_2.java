package k6;

import android.widget.EditText;

/** Stand-in for Material's clear-text end-icon delegate (R8's k6.d_2): i is its EditText, q refreshes the icon. */
public class d_2 {
    public EditText i;

    public void q() {}
}
