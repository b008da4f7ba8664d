/*
 * Builds two U.b_2 constants once, at class initialization: CONTENT_LAMBDA wraps the type 1 body
 * of ContentLambda2 and ACTION_LAMBDA wraps the type 2 body.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final U.b_2 ACTION_LAMBDA;
    public static final U.b_2 CONTENT_LAMBDA;

    static {
        Object titleContent = ContentLambda2.TITLE_CONTENT;
        CONTENT_LAMBDA = new U.b_2(-1753988356, titleContent, false);
        Object dialogContent = ContentLambda2.DIALOG_CONTENT;
        ACTION_LAMBDA = new U.b_2(535488061, dialogContent, false);
    }
}
