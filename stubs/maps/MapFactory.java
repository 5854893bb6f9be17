/*
 * Takes StringPairs, copying each into the kotlin.Pair that hashMapOf expects.
 */
package maps;

import java.util.HashMap;

import pairs.StringPair;

/** Replacement of a renamed library helper: kotlin's hashMapOf(pairs), handing on to it. */
public final class MapFactory {
    private MapFactory() {}

    public static HashMap<String, String> hashMapOf(StringPair... pairs) {
        kotlin.Pair<?, ?>[] converted = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        @SuppressWarnings("unchecked")
        HashMap<String, String> map = (HashMap<String, String>) (HashMap<?, ?>) kotlin.collections.MapsKt.hashMapOf(converted);
        return map;
    }
}
