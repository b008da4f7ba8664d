package request;

/** Ktor's HttpRequestBuilder (final) as the app's code reaches it, with its URL read as field url. */
public final class RequestBuilder {
    public final io.ktor.client.request.HttpRequestBuilder request;
    public final Url url;

    public RequestBuilder(io.ktor.client.request.HttpRequestBuilder request) {
        this.request = request;
        this.url = new Url(request.getUrl());
    }

    /** The request's URL builder with its parameters read as field parameters. */
    public static final class Url {
        public final shared.ParametersHolder parameters;

        Url(io.ktor.http.URLBuilder url) {
            this.parameters = new shared.ParametersHolder(url);
        }
    }
}
