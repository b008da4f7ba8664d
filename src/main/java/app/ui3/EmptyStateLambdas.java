/*
 * Holds one static wrapper, built at class load, around LyricsBlocks.empty.
 */
package app.ui3;

public abstract class EmptyStateLambdas {
    public static final U.b_2 emptyLambda;

    static {
        emptyLambda = new U.b_2(-393715156, LyricsBlocks.empty, false);
    }
}
