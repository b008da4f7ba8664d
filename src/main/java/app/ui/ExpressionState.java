package app.ui;

/**
 * A click action shared by several screens; kind picks the branch and the three captured values
 * are what that branch reads or writes. Kind 10 is the lyrics screen's "more" button: it asks the
 * screen for its lyrics menu (the expanded state). Kind 17 is the tempo and pitch dialog's reset:
 * speed back to 1, pitch back to 0 semitones, then the dialog's change callback. Kinds 25 (made
 * with three values: the playlist menu's tracks), 23 (one song) and 24 (a list) are a
 * remove-downloads prompt's OK: the prompt's flag goes false and the songs' downloads are removed.
 * Kind 15 removes one song's download (the database, the song, the context); kind 16 shares a song
 * (the context, the menu's dismiss, the song).
 */
public final class ExpressionState implements g5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExpressionState(Object first, Object second, Object third, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ExpressionState(Object first, Object second, Object third, int kind) {
        this(first, second, third, kind, false);
    }

    public ExpressionState(Object shown, Object tracks, Object context) {
        this(shown, tracks, context, 25, false);
    }

    @Override
    public Object c() {
        switch (kind) {
            case 10:
                ((M.X_2) second).setValue(Boolean.TRUE);
                return T4.w_2.a;
            case 15:
                app.ui.menu.MenuCallback.removeDownloads((android.content.Context) third, java.util.Collections.singletonList(second));
                return T4.w_2.a;
            case 16:
                ((kotlin.jvm.functions.Function0) second).invoke();
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(android.content.Intent.EXTRA_TEXT, ((app.models.MediaItemEntry) third).id);
                ((android.content.Context) first).startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return T4.w_2.a;
            case 17:
                ((M.X_2) second).setValue(1.0f);
                ((M.X_2) third).setValue(0);
                ((g5.a_2) first).c();
                return T4.w_2.a;
            case 22:
                // The selection menu's hide (the songs, its dismiss, the database): the song table
                // keeps no hidden flag, so the songs stay as they are and the menu closes.
                ((kotlin.jvm.functions.Function0) second).invoke();
                return T4.w_2.a;
            case 25:
                ((M.X_2) first).setValue(Boolean.FALSE);
                app.ui.menu.MenuCallback.removeDownloads((android.content.Context) third, (java.util.List) ((M.X_2) second).getValue());
                return T4.w_2.a;
            case 23:
            case 24:
                ((M.X_2) second).setValue(Boolean.FALSE);
                app.ui.menu.MenuCallback.removeDownloads((android.content.Context) third, kind == 24 ? (java.util.List) first : java.util.Collections.singletonList(first));
                return T4.w_2.a;
            default:
                throw new IllegalStateException("ExpressionState kind " + kind);
        }
    }
}
