package adsinit;

import com.google.android.gms.internal.ads.ge;

/** Stand-in for the Google Mobile Ads SDK's flag store under another name: every flag reads its default. */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();
    public final Store store = new Store();

    private AdFlags() {
    }

    public static final class Store {
        public Object a(ge flag) {
            return flag.m();
        }
    }
}
