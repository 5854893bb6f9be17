/*
 * Pairs a listener set with a replaceable j_2 config, which ClickHandler's kind-0 branch reads as
 * its fallback.
 */
package app.ui.listeners;

import java.util.Set;

import app.ads.j_2;

public final class ListenerHolder {
    public final Set listeners;
    public j_2 config;

    public ListenerHolder(Set listeners, j_2 fallback) {
        this.listeners = listeners;

        this.config = fallback;
    }

}
