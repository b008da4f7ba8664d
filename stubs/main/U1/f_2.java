package U1;

/**
 * Stand-in for media3's seek timestamp converter (protected inside BinarySearchSeeker in the
 * served library): c turns a time in microseconds into the stream's target value.
 */
public interface f_2 {
    long c(long timeUs);
}
