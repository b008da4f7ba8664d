package app.menu;

import java.util.ArrayList;

/** The items a horizontal row of results shows. */
public class ItemsHolder {
    public final ArrayList items;

    public ItemsHolder(ArrayList items) {
        this.items = items;
    }
}
