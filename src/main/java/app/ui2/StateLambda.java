package app.ui2;

/** The duplicates prompt's text under the app's name: {@link app.ui.menu.DuplicatesText}. */
public final class StateLambda extends app.ui.menu.DuplicatesText {
    public StateLambda(M.X_2 duplicates, int kind) {
        super(duplicates, kind);
    }
}
