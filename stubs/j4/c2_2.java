package j4;

/** Stand-in for the Google Mobile Ads SDK's ad request data builder under its R8 name. */
public final class c2_2 {
}
