package menu;

/** Replacement of a renamed androidx.core MenuProvider. */
public interface MenuCallback extends androidx.core.view.MenuProvider {
}
