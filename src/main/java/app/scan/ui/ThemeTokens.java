/*
 * Holds twenty shared composable blocks as static constants, each built once, when the class
 * initializes, from a fixed integer key, a content lambda read from ThemeValue and the flag false.
 * Callers read the fields directly; the class has no instance members and is never constructed
 * here. Every key in the class differs from every other key.
 */
package app.scan.ui;

// Composable lambda singletons, each created with its compose group key.
public abstract class ThemeTokens {
    /**
     * The integer is the compose group key stored with the block, so changing it changes the group
     * identity under which this content is tracked; keep each value as it is and unique within
     * this class.
     */
    public static final composables.ComposableBlock tokenA = new composables.ComposableBlock(1271216520, ThemeValue.tokenAContent, false);
    public static final composables.ComposableBlock tokenB = new composables.ComposableBlock(1517024394, ThemeValue.tokenBContent, false);
    public static final composables.ComposableBlock tokenC = new composables.ComposableBlock(1142488403, ThemeValue.tokenCContent, false);
    /**
     * Negative keys such as this one are ordinary int values and are passed the same way as the
     * positive ones.
     */
    public static final composables.ComposableBlock tokenD = new composables.ComposableBlock(-1005912428, ThemeValue.tokenDContent, false);
    public static final composables.ComposableBlock tokenE = new composables.ComposableBlock(1493492874, ThemeValue.tokenEContent, false);
    public static final composables.ComposableBlock tokenF = new composables.ComposableBlock(-1535403637, ThemeValue.tokenFContent, false);
    public static final composables.ComposableBlock tokenG = new composables.ComposableBlock(647161727, ThemeValue.tokenGContent, false);
    public static final composables.ComposableBlock tokenH = new composables.ComposableBlock(645327361, ThemeValue.tokenHContent, false);
    public static final composables.ComposableBlock tokenI = new composables.ComposableBlock(1901943744, ThemeValue.tokenIContent, false);
    public static final composables.ComposableBlock tokenJ = new composables.ComposableBlock(1900109378, ThemeValue.tokenJContent, false);
    public static final composables.ComposableBlock tokenK = new composables.ComposableBlock(1638304982, ThemeValue.tokenKContent, false);
    public static final composables.ComposableBlock tokenL = new composables.ComposableBlock(1234556915, ThemeValue.tokenLContent, false);
    public static final composables.ComposableBlock tokenM = new composables.ComposableBlock(882380069, ThemeValue.tokenMContent, false);
    public static final composables.ComposableBlock tokenN = new composables.ComposableBlock(1809134822, ThemeValue.tokenNContent, false);
    public static final composables.ComposableBlock tokenO = new composables.ComposableBlock(820622382, ThemeValue.tokenOContent, false);
    public static final composables.ComposableBlock tokenP = new composables.ComposableBlock(-1658857425, ThemeValue.tokenPContent, false);
    public static final composables.ComposableBlock tokenQ = new composables.ComposableBlock(-1138241535, ThemeValue.tokenQContent, false);
    public static final composables.ComposableBlock tokenR = new composables.ComposableBlock(-1140075901, ThemeValue.tokenRContent, false);
    public static final composables.ComposableBlock tokenS = new composables.ComposableBlock(1886508433, ThemeValue.tokenSContent, false);
    /**
     * Each field reads its content from the ThemeValue field of the matching letter, so adding a
     * block here means adding its content to ThemeValue as well.
     */
    public static final composables.ComposableBlock tokenT = new composables.ComposableBlock(-1999062799, ThemeValue.tokenTContent, false);
}
