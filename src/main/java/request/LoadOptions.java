package request;

import android.content.Context;

import coil.request.Options;

/**
 * The image loader's request options. Options is final, so this holds it and shows the context.
 */
public final class LoadOptions {
    public final Options options;
    public final Context context;

    public LoadOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
