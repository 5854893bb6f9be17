/*
 * Reads FeedFragment's source argument out of a navigation Bundle, and throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** FeedFragment's navigation arguments: the source whose feed it shows. */
public final class FeedFragmentArgs implements NavArgs {
    public final String source;

    public FeedFragmentArgs(String source) {
        this.source = source;
    }

    public static FeedFragmentArgs fromBundle(Bundle bundle) {
        // Set so that the bundle's contents can be unparcelled with this app's classes.
        bundle.setClassLoader(FeedFragmentArgs.class.getClassLoader());
        // A key that is present with a null value passes this check and is caught below.
        if (!bundle.containsKey("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        String source = bundle.getString("source");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        return new FeedFragmentArgs(source);
    }
}
