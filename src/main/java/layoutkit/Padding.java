package layoutkit;

/** PaddingValues under another of the app's names. */
public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
