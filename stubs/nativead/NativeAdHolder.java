package nativead;

/** Stand-in for a supertype of the Google Mobile Ads SDK's NativeAd under another name (a type only). */
public interface NativeAdHolder {
}
