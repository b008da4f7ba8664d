package app.ui;

import java.util.List;

/** A lazy list's content type by row index under another name: {@link FolderItemContentType} (none). */
public final class ItemContentType extends FolderItemContentType {
    public ItemContentType(int kind, List items) {
        super(kind, items);
    }
}
