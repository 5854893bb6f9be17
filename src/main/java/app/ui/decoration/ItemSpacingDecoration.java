package app.ui.decoration;

/** Space around each source in the sources grid. */
public final class ItemSpacingDecoration extends SpacingDecoration {
}
