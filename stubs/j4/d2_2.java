package j4;

/** Stand-in for the Google Mobile Ads SDK's ad request data under its R8 name, made from the builder's data. */
public final class d2_2 {
    public final c2_2 data;

    public d2_2(c2_2 data) {
        this.data = data;
    }
}
