package measure;

/** materializerOf under another of the app's names; {@link layout.LayoutNodeFactory} holds it. */
public final class Layouts extends layout.LayoutNodeFactory {
    private Layouts() {
    }
}
