/*
 * Dialog showing the dialog_rate layout; RateDialogShowListener wires its buttons when it appears.
 */
package app.article;

import android.app.Dialog;
import android.content.Context;

import tr.haberleri.R;

public final class RateDialog extends Dialog {
    public static final int DEFAULT_FLAGS = 0;

    public RateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_rate);
    }
}
