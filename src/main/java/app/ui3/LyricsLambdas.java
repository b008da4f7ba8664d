/*
 * Holds one static wrapper, built at class load, around LyricsBlocks.placeholder.
 */
package app.ui3;

public abstract class LyricsLambdas {
    public static final U.b_2 placeholderLambda;

    static {
        placeholderLambda = new U.b_2(-2059226431, LyricsBlocks.placeholder, false);
    }
}
