package k8;

/**
 * Replacement of a renamed kotlin-stdlib class (kotlin.jvm.internal.Ref.ObjectRef, final there): the cell through
 * which lambdas share a captured var.
 */
public final class m_2<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
