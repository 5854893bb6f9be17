package app.ads;

/**
 * Replacement of navigation-ui's AppBarConfiguration.OnNavigateUpListener under its R8 name (j_2): a holds
 * the fallback, whose b answers whether it handled the up press.
 */
public final class j_2 {
    public final j8.a_2 a;

    public j_2(j8.a_2 fallback) {
        this.a = fallback;
    }
}
