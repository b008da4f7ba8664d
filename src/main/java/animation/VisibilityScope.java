package animation;

/** AnimatedVisibilityScope under the app's name. */
public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
