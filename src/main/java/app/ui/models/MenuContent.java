package app.ui.models;

/** An entry of a menu as its row ({@link app.ui.items.ContentItems#ContentRow}) shows it: its title. */
public class MenuContent {
    public final String title;

    public MenuContent(String title) {
        this.title = title;
    }
}
