/*
 * Robolectric tests in the com.google.android.gms.internal.ads package, which lets them use its
 * classes without imports. They check an equals and hashCode pair, one object built by o00 from
 * three inputs, and two static members of oo0.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {
    @Test
    public void mediaItemsAreEqualByFieldsAndHashWithoutF() {
        rb e = new rb();
        kg c = new kg();
        ro d = new ro();
        oi b = () -> 5;
        xj f = new xj();
        ll item = new ll("id", e, b, c, d, f);
        assertEquals(item, new ll("id", e, b, c, d, f));
        assertNotEquals(item, new ll("id", e, b, c, d, new xj()));
        assertNotEquals(item, new ll("id", e, null, c, d, f));
        assertNotEquals(item, new ll("other", e, b, c, d, f));
        // f, the sixth argument, counts for equals but not for hashCode, so a null f hashes the
        // same.
        assertEquals(item.hashCode(), new ll("id", e, b, c, d, null).hashCode());
        // With b present the hash is larger by exactly 5 * 31^4, the value b returns times 31 to
        // the power of its position from the end. So hashCode uses that value, and a null b adds
        // 0.
        assertEquals(5 * 31 * 31 * 31 * 31, item.hashCode() - new ll("id", e, null, c, d, f).hashCode());
    }

    @Test
    public void requestInfoIsBuiltFromTheResponseAndConfig() {
        Context context = RuntimeEnvironment.getApplication();
        cp0 response = new cp0();
        response.B = "b";
        response.C = new StringBuilder("c");
        as info = new as();
        info.w = "w";
        mp0 config = new mp0();
        config.f = "f";
        l4.i_2 out = (l4.i_2) new o00(context, info, config).a(response);
        assertSame(context, out.context);
        assertEquals("b f w c", out.c + " " + out.d + " " + out.e + " " + out.f);
    }

    @Test
    public void consumerStartsTheComponentAndSupplierReadsTheFlag() {
        int[] calls = {0};
        oo0.w.g((rp) () -> calls[0]++);
        assertEquals(1, calls[0]);
        assertEquals(com.google.android.gms.internal.measurement.p7_2.a.b(), oo0.x.a_3());
    }
}
