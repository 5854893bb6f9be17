package pairs;

/** Replacement of a renamed library helper (kotlin.Pair of two Strings): a key and a value for MapFactory. */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
