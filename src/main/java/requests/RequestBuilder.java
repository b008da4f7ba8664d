package requests;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

/** The default request plugin's builder (final in ktor); url is the builder's own URLBuilder. */
public final class RequestBuilder {
    public final DefaultRequest.DefaultRequestBuilder builder;
    public final URLBuilder url;

    public RequestBuilder(DefaultRequest.DefaultRequestBuilder builder) {
        this.builder = builder;
        this.url = builder.getUrl();
    }
}
