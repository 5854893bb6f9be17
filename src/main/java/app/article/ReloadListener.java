package app.article;

/** The article screen's retry callback: NoConnectionFragment's retry (a) reloads the article. */
public interface ReloadListener extends OnRetryListener {
    void onReload();

    @Override
    default void a() {
        onReload();
    }
}
