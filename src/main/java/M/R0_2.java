package M;

/** State under the app's name; {@link RuntimeState} is the one object behind every name. */
public interface R0_2 extends androidx.compose.runtime.State<Object> {
}
