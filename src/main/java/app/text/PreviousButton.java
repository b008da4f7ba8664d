package app.text;

import app.font.FontTypefaceLoader;
import app.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

/**
 * A function over one argument, chosen by kind. Kind 7 (the only one made) resolves a typeface
 * request through the loader it was made with and gives the typeface.
 */
public final class PreviousButton implements Function1 {
    public final int kind;
    public final Object target;

    public PreviousButton(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 7) {
            throw new IllegalStateException("No function of kind " + this.kind);
        }
        return ((FontTypefaceLoader) this.target).resolveRequest((TypefaceRequest) argument).getValue();
    }
}
