package services;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial overlay parameters under another name: the key
 * of the background bitmap in the bitmap store, and whether / how much it is blurred.
 */
public final class OverlaySettings {
    public final Integer bitmapKey;
    public final boolean blurEnabled;
    public final float blurRadius;

    public OverlaySettings(Integer bitmapKey, boolean blurEnabled, float blurRadius) {
        this.bitmapKey = bitmapKey;
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
    }
}
