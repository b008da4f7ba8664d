package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.HorizontalOrVertical under the app's name. */
public interface SpacedArrangement extends VerticalSpacing, Arrangement.HorizontalOrVertical {
}
