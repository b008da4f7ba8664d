/*
 * Readable state whose value is the loaded typeface; its one constructor marks every result as
 * cacheable.
 */
package app.font;

import app.runtime.ReadableState;

import android.graphics.Typeface;

public final class TypefaceResult implements ReadableState {

    public final Typeface typeface;

    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
