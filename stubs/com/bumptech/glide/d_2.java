package com.bumptech.glide;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Replacement of an R8 holder class: Google Play services' SafeParcelWriter members, same wire format.
 * A field is an int header (size << 16 | id, or 0xFFFF0000 | id followed by the size) and its data;
 * null values are left out.
 */
public final class d_2 {
    private d_2() {
    }

    /** beginObjectHeader / beginVariableData: header with a size to fill in; returns the data start. */
    public static int r0(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** finishObjectHeader / finishVariableData: writes the size of the data since start. */
    public static void J0(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void i0(Parcel p, int id, String value) {
        if (value != null) {
            int start = r0(p, id);
            p.writeString(value);
            J0(p, start);
        }
    }

    public static void h0(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = r0(p, id);
            value.writeToParcel(p, flags);
            J0(p, start);
        }
    }

    public static void e0(Parcel p, int id, IBinder value) {
        if (value != null) {
            int start = r0(p, id);
            p.writeStrongBinder(value);
            J0(p, start);
        }
    }

    public static void b0(Parcel p, int id, boolean value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value ? 1 : 0);
    }
}
