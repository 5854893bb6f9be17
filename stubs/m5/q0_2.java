package m5;

/** Stand-in for the (Guava-style) Supplier interface bundled in Google Play services, under its R8 name: a_3() = get. */
public interface q0_2 {
    Object a_3();
}
