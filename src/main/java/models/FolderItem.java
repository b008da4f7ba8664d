package models;

/** A folder of the library as a folder grid cell takes it: the scan's folder node and the songs in and below it. */
public final class FolderItem implements FolderEntry {
    public final media.StorageIndex folder;

    public FolderItem(media.StorageIndex folder) {
        this.folder = folder;
    }

    @Override
    public String title() {
        return folder.a;
    }
}
