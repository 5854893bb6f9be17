package parcel;

import android.os.Parcelable;

/** Stand-in for Google Play services' AbstractSafeParcelable under another name. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
