package app.overlay;

/** Stand-in for the Google Mobile Ads SDK's ad overlay listener interface (a type only). */
public interface OverlayListener {
}
