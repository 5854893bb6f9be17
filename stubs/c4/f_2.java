package c4;

/** Stand-in for the Google Mobile Ads SDK's AdRequest under its R8 name, built from its builder. */
public final class f_2 {
    public final c.a_2 builder;

    public f_2(c.a_2 builder) {
        this.builder = builder;
    }
}
