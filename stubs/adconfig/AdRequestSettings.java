package adconfig;

/**
 * Stand-in for the Google Mobile Ads SDK's RequestConfiguration under another name: the
 * child-directed treatment and under-age-of-consent tags, -1 = unspecified.
 */
public final class AdRequestSettings {
    public int treatmentTag = -1;
    public int consentTag = -1;
}
