/*
 * Hands an int index to the constructor of C5.n_2 under this class's name.
 */
package serialization;

public class UnexpectedFieldException extends C5.n_2 {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
