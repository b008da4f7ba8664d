package material;

/** A text field's placeholder colour (packed), as its decoration reads it. */
public final class TextFieldState {
    public final long value;

    public TextFieldState(long value) {
        this.value = value;
    }
}
