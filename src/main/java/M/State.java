package M;

/** State under another of the app's names: {@link R0_2}. */
public interface State extends R0_2 {
}
