package l4;

import com.google.android.gms.internal.ads.kz;

/** Stand-in for the Google Mobile Ads SDK's client logger holder under its R8 name. */
public final class d0_2 {
    public static final kz a = new kz();

    private d0_2() {
    }
}
