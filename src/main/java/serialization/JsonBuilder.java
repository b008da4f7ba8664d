package serialization;

/**
 * The options of kotlinx's JsonBuilder that the app's Json lambdas set, as plain fields: they
 * start from the real builder's values and are written back to it when the lambda returns.
 */
public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;
    public boolean encodeDefaults;
    public boolean isLenient;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder builder) {
        this.ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        this.explicitNulls = builder.getExplicitNulls();
        this.encodeDefaults = builder.getEncodeDefaults();
        this.isLenient = builder.isLenient();
    }

    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(this.ignoreUnknownKeys);
        builder.setExplicitNulls(this.explicitNulls);
        builder.setEncodeDefaults(this.encodeDefaults);
        builder.setLenient(this.isLenient);
    }
}
