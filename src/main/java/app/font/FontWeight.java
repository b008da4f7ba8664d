/*
 * Font weight in the range 1 to 1000. It is compared, hashed and tested for equality by its number
 * alone, and has shared constants for 400 through 700.
 */
package app.font;

import app.text.MigrationExecutor;

import app.collections.FloatListFactory;

import app.util.ComposerUtils;

import app.lang.Checks;

public final class FontWeight implements Comparable {

    public static final FontWeight W400;

    public static final FontWeight W500 = new FontWeight(500);

    public static final FontWeight W600 = new FontWeight(600);

    public static final FontWeight W700 = new FontWeight(700);

    public final int weight;

    static {
        // The static block runs after W500, W600 and W700 are initialized, so the list of nine
        // weights from 100 to 900 receives those constants rather than nulls.
        FontWeight fontWeight = new FontWeight(400);
        W400 = fontWeight;
        FloatListFactory.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), new FontWeight(300), fontWeight, W500, W600, W700, new FontWeight(800), new FontWeight(900)});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The upper test is i < 1001, so 1000 is allowed and 1001 throws; 0 and negative values
        // throw too.
        if (1 <= i && i < 1001) {
            return;
        }
        throw new IllegalArgumentException(ComposerUtils.withMessage(i, "Font weight can be in range [1, 1000]. Current value: ").toString());
    }

    @Override
    public final int compareTo(Object obj) {
        return Checks.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return MigrationExecutor.appendAndFinish(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
