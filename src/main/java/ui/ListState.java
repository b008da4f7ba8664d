package ui;

import androidx.compose.foundation.lazy.LazyListState;

/** The lazy list's state under another of the app's names: {@link lazy.ListState}; {@link lists.ListState} extends it. */
public class ListState extends lazy.ListState {
    public ListState(LazyListState state) {
        super(state);
    }
}
