package f;

/** Stand-in for the Google Mobile Ads SDK's bundled Tink Key base under its R8 name (a type only). */
public abstract class e_2 {
}
