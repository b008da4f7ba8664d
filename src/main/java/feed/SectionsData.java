package feed;

import java.util.List;

/** The home screen's sections: the items of its row and of its grid. */
public final class SectionsData {
    public final List rowItems;
    public final List gridItems;

    public SectionsData(List rowItems, List gridItems) {
        this.rowItems = rowItems;
        this.gridItems = gridItems;
    }
}
