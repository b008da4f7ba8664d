package lists;

import androidx.compose.foundation.lazy.LazyListState;

/** The lazy list's state under another of the app's names: {@link ui.ListState}. */
public class ListState extends ui.ListState {
    public ListState(LazyListState state) {
        super(state);
    }
}
