package C5;

/**
 * kotlinx.serialization's UnknownFieldException, a final class: this carries the real one as its
 * cause and its message.
 */
public class n_2 extends kotlinx.serialization.SerializationException {
    public n_2(int index) {
        this(new kotlinx.serialization.UnknownFieldException(index));
    }

    private n_2(kotlinx.serialization.UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
