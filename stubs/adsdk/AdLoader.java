package adsdk;

/** Stand-in for the Google Mobile Ads SDK's AdLoader under another name (a type only). */
public final class AdLoader {
    private AdLoader() {
    }
}
