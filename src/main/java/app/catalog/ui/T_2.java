package app.catalog.ui;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The sign-in page's client (a plain stand-in: no account service is reached here): when a page
 * of the music site has loaded, it keeps the site's cookie in the first state and asks the page
 * for its visitor data, which the page hands to the "Android" bridge ({@link U_2}).
 */
public final class T_2 extends WebViewClient {
    public final G3.h_2 cookieState;
    public final G3.h_2 accountNameState;
    public final G3.h_2 accountEmailState;
    public final G3.h_2 channelHandleState;
    public final WebView webView;

    public T_2(G3.h_2 cookieState, G3.h_2 accountNameState, G3.h_2 accountEmailState, G3.h_2 channelHandleState, WebView webView) {
        this.cookieState = cookieState;
        this.accountNameState = accountNameState;
        this.accountEmailState = accountEmailState;
        this.channelHandleState = channelHandleState;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (url != null && url.startsWith("https://music.youtube.com")) {
            cookieState.setValue(CookieManager.getInstance().getCookie(url));
            webView.loadUrl("javascript:Android.onRetrieveVisitorData(window.yt && window.yt.config_ && window.yt.config_.VISITOR_DATA)");
        }
    }
}
