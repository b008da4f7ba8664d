package app.ui3;

import records.RecordHolder;
import text.TextFormatter;

/**
 * Variant 0 returns the holder itself (a lyrics record, or the song a menu's dialog shows). Variant 1 formats content with true; 2 and any other value
 * format it with false.
 */
public final class TextSupplier implements g5.a_2 {
    public final int variant;
    public final Object source;

    public TextSupplier(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                return source;
            case 1:
                return TextFormatter.format(((RecordHolder) source).content, true);
            case 2:
                return TextFormatter.format(((RecordHolder) source).content, false);
            default:
                return TextFormatter.format(((RecordHolder) source).content, false);
        }
    }
}
