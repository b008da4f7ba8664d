package q;

/** Compose's Indication under the app's name (the press feedback the app's buttons take). */
public interface g0_2 extends androidx.compose.foundation.Indication {
}
