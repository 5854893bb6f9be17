package lazy;

/**
 * Replacement of a renamed kotlin-stdlib interface (kotlin.Lazy), a second name for z7.e_2: the callers hand a
 * LazyValue where a z7.e_2 is expected.
 */
public interface LazyValue<T> extends z7.e_2<T> {
}
