package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK ad-event record under its R8 name: a = its lock, e = the event,
 * f = the ad's info (f.w), h = the telemetry target.
 */
public final class or {
    public final Object a = new Object();
    public final Object e;
    public final as f;
    public final Object h;

    public or(Object e, as f, Object h) {
        this.e = e;
        this.f = f;
        this.h = h;
    }
}
