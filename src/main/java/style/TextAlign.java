package style;

/** A text alignment under another of the app's names: {@link M0.i_2}, by the real one's value. */
public final class TextAlign extends M0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
