package app.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * The listener of the native ad under an article. The loaded ad arrives through its own callback (CallbackHandler kind 2),
 * and a failure leaves the article as it is, so it has nothing more to do.
 */
public final class ContentAdListener extends AdListener {
    public ContentAdListener(Context context, int kind, LinearLayout contentView) {
    }
}
