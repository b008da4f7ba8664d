package app.menu;

/** An online page as its rows are handed it ({@link app.data.MenuHolder}). */
public class MenuHolder extends app.data.MenuHolder {
    public MenuHolder(app.innertube.serializers.PlaylistItem item) {
        super(item);
    }
}
