package z7;

/** Replacement of R8-renamed kotlin.Unit: {@code a} is Unit.INSTANCE. */
public final class t_2 {
    private t_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
