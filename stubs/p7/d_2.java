package p7;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's request-parcel factory under its R8 name. The stand-in's
 * loaders read nothing from the parcel, so the request itself serves as its parcel.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object x(Context context, j4.d2_2 request) {
        return request;
    }
}
