package material;

/** Material's Text under another of the app's names; {@link TextCompat} holds it. */
public final class Texts extends TextCompat {
    private Texts() {
    }
}
