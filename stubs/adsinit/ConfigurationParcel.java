package adsinit;

import adconfig.AdRequestSettings;

/** Stand-in for the Google Mobile Ads SDK's RequestConfiguration parcel under another name. */
public final class ConfigurationParcel {
    public final int treatmentTag;
    public final int consentTag;

    public ConfigurationParcel(AdRequestSettings settings) {
        this.treatmentTag = settings.treatmentTag;
        this.consentTag = settings.consentTag;
    }
}
