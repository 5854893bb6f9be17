package j4;

import com.google.android.gms.internal.ads.rb;

/** Stand-in for the ads SDK's bundled ExoPlayer MediaItem.ClippingConfiguration.Builder under its R8 name: b() = build. */
public final class n_2 {
    public n_2(int kind) {
    }

    public rb b() {
        return new rb();
    }
}
