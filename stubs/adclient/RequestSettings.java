package adclient;

/** Stand-in for the Google Mobile Ads SDK's ad request data builder (what AdRequest.Builder fills). */
public final class RequestSettings {
}
