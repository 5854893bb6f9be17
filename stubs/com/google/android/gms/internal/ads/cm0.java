package com.google.android.gms.internal.ads;

import app.proto.ProtoTag;
import app.proto.ProtoTagValue;

/**
 * Replacement of the ads SDK's R8-renamed copy of firebase-encoders-proto's AtProtobuf: l() = builder(), x = the
 * field number, k() = build(), a ProtoTag with the default int encoding.
 */
public final class cm0 {
    public int x;

    public static cm0 l() {
        return new cm0();
    }

    public ProtoTagValue k() {
        return new ProtoTagValue(x, ProtoTag.IntEncoding.DEFAULT);
    }
}
