package app.article;

import android.app.Dialog;

public abstract class BaseDialog extends Dialog {
    public static final int DEFAULT_CODE = 0;

    /**
     * Hands Dialog a null context, and subclasses cannot supply one through this constructor.
     */
    protected BaseDialog() {
        super(null);
    }
}
