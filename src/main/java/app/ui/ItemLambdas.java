/*
 * Builds two U.b_2 constants once at class initialization: FILTER_LAMBDA wraps
 * LazyItemSpacer.INSTANCE and HEADER_LAMBDA wraps the type 0 ContentLambda2.
 */
package app.ui;

public abstract class ItemLambdas {
    public static final U.b_2 FILTER_LAMBDA;
    public static final U.b_2 HEADER_LAMBDA;

    static {
        Object spacer = LazyItemSpacer.INSTANCE;
        FILTER_LAMBDA = new U.b_2(-385208361, spacer, false);
        Object rowContent = ContentLambda2.ROW_CONTENT;
        HEADER_LAMBDA = new U.b_2(-218602423, rowContent, false);
    }
}
