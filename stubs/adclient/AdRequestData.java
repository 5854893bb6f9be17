package adclient;

/** Stand-in for the Google Mobile Ads SDK's AdRequest data, made from the builder's settings. */
public final class AdRequestData {
    public final RequestSettings settings;

    public AdRequestData(RequestSettings settings) {
        this.settings = settings;
    }
}
