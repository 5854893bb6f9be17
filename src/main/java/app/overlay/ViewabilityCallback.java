/*
 * Reacts to the f callback by calling Z on the owning host's adView, ignoring the boolean.
 */
package app.overlay;

import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.ru;

public final class ViewabilityCallback implements jv {
    public final AdOverlayHost owner;

    public ViewabilityCallback(AdOverlayHost owner) {
        this.owner = owner;
    }

    @Override
    public final void f(boolean isActive) {
        ru adContainer = owner.adView;

        // adView may be unset, in which case the call does nothing.
        if (adContainer != null) {
            adContainer.Z();
        }
    }
}
