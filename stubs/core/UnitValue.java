package core;

/**
 * Replacement of a renamed kotlin-stdlib object (kotlin.Unit, final there): the one value a function returns when
 * it has no result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
