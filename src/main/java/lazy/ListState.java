package lazy;

import androidx.compose.foundation.lazy.LazyListState;

/** The lazy list's state under another of the app's names: {@link v.y_2}; {@link ui.ListState} extends it. */
public class ListState extends v.y_2 {
    public ListState(LazyListState state) {
        super(state);
    }
}
