/*
 * Signals an unknown element index; n_2 derives its message and cause.
 */
package C5;

public class UnknownFieldException extends n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
