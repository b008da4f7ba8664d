/*
 * Builds one U.b_2 constant at class initialization, wrapping the type 3 ContentLambda2.
 */
package app.ui;

public abstract class SingleLambda {
    public static final U.b_2 LIST_LAMBDA;

    static {
        Object defaultContent = ContentLambda2.DEFAULT_CONTENT;
        LIST_LAMBDA = new U.b_2(1210864768, defaultContent, false);
    }
}
