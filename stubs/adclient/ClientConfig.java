package adclient;

import com.google.android.gms.internal.ads.ge;

/** Stand-in for the Google Mobile Ads SDK's flag store under another name: every flag reads its default. */
public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public final Flags flags = new Flags();

    private ClientConfig() {
    }

    public static final class Flags {
        public Object read(ge flag) {
            return flag.m();
        }
    }
}
