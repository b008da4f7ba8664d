package net;

import okhttp3.HttpUrl;

/**
 * An okhttp HttpUrl as image-request data. HttpUrl is final, so this holds it and shows its
 * string form as url.
 */
public final class WebUrl {
    public final HttpUrl httpUrl;
    public final String url;

    public WebUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }
}
