package j8;

/** Replacement of a renamed kotlin-stdlib interface (kotlin.jvm.functions.Function1, whose invoke R8 named g). */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
