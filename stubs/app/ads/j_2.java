package app.ads;

/**
 * Replacement of navigation-ui's AppBarConfiguration.OnNavigateUpListener under its R8 name (j_2): a holds
 * the fallback, which answers whether it handled the up press.
 */
public final class j_2 {
    public final kotlin.jvm.functions.Function0<?> a;

    public j_2(kotlin.jvm.functions.Function0<?> fallback) {
        this.a = fallback;
    }
}
