package app.sheet;

/** SongRowContent's constant content: the row's menu button icon. */
public final class SongRowSingletons {
    private SongRowSingletons() {
    }

    /** The "more options" icon. */
    public static final U.b_2 buttonContent = new U.b_2(-1102346172, new app.ui.QueueBoxContent.IconBody(), false);
}
