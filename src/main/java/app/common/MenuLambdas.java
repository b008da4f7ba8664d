package app.common;

/** A list dialog's loading row: {@link app.tracks.LoadingItem#CONTENT}. */
public final class MenuLambdas {
    public static final U.b_2 ITEM = app.tracks.LoadingItem.CONTENT;

    private MenuLambdas() {
    }
}
