package z7;

/**
 * Replacement of a renamed kotlin-stdlib object (kotlin.Unit, final there): the one value a function returns when
 * it has no result.
 */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
