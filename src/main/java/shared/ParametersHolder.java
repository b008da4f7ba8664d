package shared;

/** A request URL's parameters as the app's code reaches them: builder holds the encoded ones. */
public final class ParametersHolder {
    public final Object builder;

    public ParametersHolder(io.ktor.http.URLBuilder url) {
        this.builder = new http.HeaderBuilder(url.getEncodedParameters());
    }
}
