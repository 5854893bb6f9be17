package lazyinit;

/** Replacement of a renamed kotlin-stdlib object (kotlin.UNINITIALIZED_VALUE): a lazy's "no value yet" marker. */
public final class Uninitialized {
    private Uninitialized() {}

    public static final Object MARKER = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
