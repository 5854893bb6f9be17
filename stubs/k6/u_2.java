package k6;

import android.widget.EditText;

/** Stand-in for Material's password-toggle end-icon delegate (R8's k6.u_2): f is its text, q refreshes the icon. */
public class u_2 {
    public EditText f;

    public void q() {}
}
