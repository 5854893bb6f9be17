package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged class of the Mobile Ads SDK. Made with (Object) it is Tink's
 * AesGcmParameters.Builder: key, IV and tag sizes w, x, y, variant z; c0() builds. Made with (Object, Object)
 * it is the ad overlay's telemetry event: a pair of values a, b.
 */
public class ao0 {
    public Object a;
    public Object b;
    public int w;
    public int x;
    public int y;
    public m21 z;

    public ao0(Object unused) {}

    public ao0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public n21 c0() {
        return new n21(w, x, y, z);
    }
}
