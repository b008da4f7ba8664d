package M;

/** MutableState under the app's name; {@link RuntimeState} is the one object behind every name. */
public interface X_2 extends androidx.compose.runtime.MutableState<Object>, R0_2 {
}
