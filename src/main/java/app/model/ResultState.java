package app.model;

import java.util.List;

/** A page of online results: its items, and the item that loads more (null when there are no more). */
public class ResultState {
    public final List items;
    public final Object loadingItem;

    public ResultState(List items, Object loadingItem) {
        this.items = items;
        this.loadingItem = loadingItem;
    }
}
