package O0;

/** Compose's Density under the app's name: the receiver of offset { } and other size conversions. */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
