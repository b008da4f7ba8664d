package sheet;

/** A menu's item list under another of the app's names: {@link app.ui3.MenuComponents#lazyList}. */
public final class Lists {
    private Lists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, layout.LayoutSpec contentPadding, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.MenuComponents.lazyList(modifier, contentPadding, content, composer, changed);
    }
}
