/*
 * Holds five static wrappers for the divider, header, toolbar, button and footer blocks. Each is
 * built once at class load from an int key, a LyricsBlocks block and false.
 */
package app.ui3;

public abstract class ItemLambdas {
    public static final U.b_2 dividerLambda;
    public static final U.b_2 headerLambda;
    public static final U.b_2 toolbarLambda;
    public static final U.b_2 buttonLambda;
    public static final U.b_2 footerLambda;

    static {
        dividerLambda    = new U.b_2(-1130417947, LyricsBlocks.divider, false);
        headerLambda     = new U.b_2(-2095427556, LyricsBlocks.header, false);
        new U.b_2(-1719879953, LyricsBlocks.spacer, false);
        toolbarLambda    = new U.b_2(1740893646,  LyricsBlocks.toolbar, false);
        buttonLambda     = new U.b_2(858340943,   LyricsBlocks.button, false);
        footerLambda     = new U.b_2(1044116257,  LyricsBlocks.footer, false);
    }
}
