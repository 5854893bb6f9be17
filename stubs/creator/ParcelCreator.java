/*
 * Seeks to each field's computed end after reading it, so a short read or unknown field never
 * shifts the next one.
 */
package creator;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.overlay.OverlayInfoParcel;

/**
 * Replacement of an R8-merged group of Google Play services SafeParcelable creators (SafeParcelReader
 * format, see com.bumptech.glide.d_2); kind 1 reads an OverlayInfoParcel (fields 2-8 Strings, 9 Intent,
 * 10 listener binder, 11 interstitial). Unknown fields are skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    @Override
    public Object createFromParcel(Parcel p) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        int header = p.readInt();
        // Unlike SafeParcelReader, this end is not checked against the parcel's data size.
        int end = size(p, header) + p.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        String[] s = new String[7];
        Intent intent = null;
        IBinder listener = null;
        boolean interstitial = false;
        while (p.dataPosition() < end) {
            int field = p.readInt();
            int id = field & 0xFFFF;
            int next = size(p, field) + p.dataPosition();
            if (id >= 2 && id <= 8) {
                s[id - 2] = p.readString();
            } else if (id == 9) {
                intent = Intent.CREATOR.createFromParcel(p);
            } else if (id == 10) {
                listener = p.readStrongBinder();
            } else if (id == 11) {
                interstitial = p.readInt() != 0;
            }
            p.setDataPosition(next);
        }
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new OverlayInfoParcel(s[0], s[1], s[2], s[3], s[4], s[5], s[6], intent, listener, interstitial);
    }

    @Override
    public Object[] newArray(int size) {
        return new OverlayInfoParcel[size];
    }
}
