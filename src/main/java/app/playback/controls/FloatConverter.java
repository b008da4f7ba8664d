/*
 * Converts any Number argument to a float; ReorderableItemContent remembers it as a positional
 * threshold.
 */
package app.playback.controls;

import functions.Lambda1;

public final class FloatConverter implements Lambda1 {
    public static final FloatConverter INSTANCE = new FloatConverter();

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).floatValue();
    }
}
