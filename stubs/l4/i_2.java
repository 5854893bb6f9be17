package l4;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK request info record under its R8 name: its context and four Strings c, d, e, f. */
public final class i_2 {
    public final Context context;
    public String c;
    public String d;
    public String e;
    public String f;

    public i_2(Context context) {
        this.context = context;
    }
}
