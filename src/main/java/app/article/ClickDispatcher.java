/*
 * Routes clicks from one listener class to five actions, picked by the kind given at construction,
 * and casts target to the type that kind expects. Kind 0 forwards a retry click from the
 * no-connection screen, 1 dismisses a dialog, 2 and 3 act on k6 delegates, and any other kind
 * toggles password masking on a text field. A target of the wrong type for its kind fails with
 * ClassCastException when the click arrives.
 */
package app.article;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NoConnectionFragment noConnectionFragment = (NoConnectionFragment) this.target;
                int i = NoConnectionFragment.DEFAULT_ID;
                k8.h_2.n("this$0", noConnectionFragment);
                OnRetryListener listener = noConnectionFragment.listener;
                // A NoConnectionFragment with no listener set ignores the click.
                if (listener != null) {
                    listener.a();
                    return;
                }
                return;
            case 1:
                ((DialogInterface) this.target).dismiss();
                return;
            case 2:
                k6.d_2 clearTextDelegate = (k6.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                // Nothing happens when the delegate holds no EditText; otherwise the text is
                // cleared before q is called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 3:
                ((k6.k_2) this.target).u();
                return;
            default:
                k6.u_2 passwordDelegate = (k6.u_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor position is read before the transformation method is swapped and
                    // restored afterwards, so the cursor stays where it was. A value of -1 means
                    // no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    // A field that is currently masked has its transformation removed so the text
                    // shows. Any other field gets masked.
                    if (!(passwordDelegate.f != null && passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
        }
    }
}
