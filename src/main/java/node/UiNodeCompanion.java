package node;

/** ComposeUiNode.Companion under the app's name; its constructor and setters are {@link UiNodeSetters}'. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
    public static final UiNodeCompanion INSTANCE = instance;

    private UiNodeCompanion() {
    }
}
