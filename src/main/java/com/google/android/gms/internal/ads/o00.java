/*
 * Maps a cp0 to a new l4.i_2 built on the stored Context, filled with cp0's B, C as a string, b's
 * w and c's f.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o00 implements vv0 {
    @Override // com.google.android.gms.internal.ads.vv0
    public final Object a(Object obj) {
        cp0 source = (cp0) obj;
        l4.i_2 info = new l4.i_2(this.a);
        info.c = source.B;
        // C must be non-null, or toString throws before any later field is set.
        info.f = source.C.toString();
        info.e = this.b.w;
        info.d = this.c.f;
        return info;
    }

    public o00(Context a, as b, mp0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final Context a;
    public final as b;
    public final mp0 c;
}
