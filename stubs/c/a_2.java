package c;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under its R8 name (int = R8 kind, 23). */
public final class a_2 {
    public final Object x = new j4.c2_2();

    public a_2(int kind) {
    }
}
