/*
 * Abstract Dialog base that only forwards its Context to the platform Dialog constructor.
 */
package app.article;

import android.app.Dialog;
import android.content.Context;

public abstract class BaseDialog extends Dialog {
    public static final int DEFAULT_CODE = 0;

    protected BaseDialog(Context context) {
        super(context);
    }
}
