package runtime;

/** Replacement of a renamed kotlin-stdlib class (kotlin.jvm.internal.Lambda, the base of compiled lambdas). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
