package app.article;

/** What NoConnectionFragment's retry button calls. */
public interface OnRetryListener {
    void a();
}
