/*
 * Shared singletons w and x act both as a tn0, whose g calls j() on an rp, and as an m5.q0_2,
 * whose a_3 returns a Boolean read from p7_2.a.b().
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class oo0 implements tn0, m5.q0_2 {
    public static final oo0 w = new oo0();
    public static final oo0 x = new oo0();

    @Override
    public Object a_3() {
        List list = m5.s0_2.a;
        ((com.google.android.gms.internal.measurement.p7_2) ((com.google.android.gms.internal.measurement.o7_2) com.google.android.gms.internal.measurement.n7_2.x.w.a_3())).getClass();
        return Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.p7_2.a.b()).booleanValue());
    }

    @Override // com.google.android.gms.internal.ads.tn0
    public void g(Object factory) {
        ((rp) factory).j();
    }
}
