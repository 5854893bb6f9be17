package j8;

/** Replacement of a renamed kotlin-stdlib interface (kotlin.jvm.functions.Function0, whose invoke R8 named b). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
