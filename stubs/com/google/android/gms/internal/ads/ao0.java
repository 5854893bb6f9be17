package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged class of the Mobile Ads SDK. Made with (Object) it is Tink's
 * AesGcmParameters.Builder: key, IV and tag sizes w, x, y, variant z; c0() builds. (Object, Object) is the
 * ad overlay's telemetry event.
 */
public class ao0 {
    public int w;
    public int x;
    public int y;
    public m21 z;

    public ao0(Object unused) {}

    public ao0(Object first, Object second) {}

    public n21 c0() {
        return new n21(w, x, y, z);
    }
}
