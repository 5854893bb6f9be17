package q4;

/** Stand-in for the Google Mobile Ads SDK's NativeAd base under its R8 name. */
public abstract class c_2 extends com.google.android.gms.ads.nativead.NativeAd {
}
