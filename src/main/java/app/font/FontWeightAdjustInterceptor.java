/*
 * Font interceptor that shifts each requested weight by a fixed amount and clamps the result to
 * valid weights. Equality and hash use only that amount.
 */
package app.font;

import app.text.MigrationExecutor;

import app.helpers.PlayerHelpers;

public final class FontWeightAdjustInterceptor implements FontInterceptor {

    public final int weightAdjustment;

    public FontWeightAdjustInterceptor(int i) {
        this.weightAdjustment = i;
    }

    @Override
    public final FontWeight interceptWeight(FontWeight fontWeight) {
        int i = this.weightAdjustment;
        // Zero and Integer.MAX_VALUE both leave the weight alone and return the same instance.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Clamping keeps the sum inside the FontWeight constructor's range: 700 plus 400 gives
        // 1000, and 200 minus 300 gives 1.
        return new FontWeight(PlayerHelpers.coerceIn(fontWeight.weight + i, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustInterceptor)) {
            return false;
        }
        if (this.weightAdjustment == ((FontWeightAdjustInterceptor) obj).weightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    @Override
    public final String toString() {
        return MigrationExecutor.appendAndFinish(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
    }
}
