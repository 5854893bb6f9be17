package support;

/** Replacement of a renamed kotlinx-coroutines interface (kotlinx.coroutines.CoroutineScope). */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
