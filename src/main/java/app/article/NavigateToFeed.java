/*
 * Builds the navigation request for the navigate_to_feed action, carrying one required string,
 * source, into the destination's argument Bundle under the key "source". The action id is the same
 * for every instance, so equality, hashing and the text form depend on source alone.
 */
package app.article;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import util.Util;

import tr.haberleri.R;

public final class NavigateToFeed implements NavDirections {
    public final int actionId;
    public final String source;

    public NavigateToFeed(String source) {
        Util.requireParameter("source", source);
        this.source = source;
        this.actionId = R.id.navigate_to_feed;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("source", this.source);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavigateToFeed)) {
            return false;
        }
        return Util.areEqual(this.source, ((NavigateToFeed)other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToFeed(source=" + this.source + ")";
    }
}
