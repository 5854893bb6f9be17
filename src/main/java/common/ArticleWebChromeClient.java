package common;

import android.webkit.WebChromeClient;

/** The article WebView's chrome client: with one set, the page's JavaScript dialogs, video and progress work. */
public final class ArticleWebChromeClient extends WebChromeClient {
}
