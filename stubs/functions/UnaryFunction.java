package functions;

/** Replacement of a renamed kotlin-stdlib interface (kotlin.jvm.functions.Function1). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
