package adrequest;

import android.content.Context;

import adclient.AdRequestData;

/**
 * Stand-in for the Google Mobile Ads SDK's request-parcel factory under another name. The stand-in's
 * loaders read nothing from the parcel, so the request itself serves as its parcel.
 */
public final class RequestParcels {
    private RequestParcels() {
    }

    public static Object create(Context context, AdRequestData request) {
        return request;
    }
}
