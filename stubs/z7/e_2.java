package z7;

/** Replacement of a renamed kotlin-stdlib interface (kotlin.Lazy). */
public interface e_2<T> extends kotlin.Lazy<T> {
}
