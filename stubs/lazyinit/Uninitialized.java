package lazyinit;

/** Replacement of kotlin's UNINITIALIZED_VALUE: what a lazy holds before its first getValue(). */
public final class Uninitialized {
    public static final Object MARKER = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private Uninitialized() {}
}
