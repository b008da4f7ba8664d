package app.scan.ui;

/**
 * A navigation tab, in the order of the enabled-tabs letters H, S, F, A, B and L; NULL marks the
 * end of the enabled tabs (EnumSettingReader kind 21; ComposeHelpers names it NavigationTab).
 * Stored by constant name.
 */
public enum Placement {
    HOME, SONGS, FOLDERS, ARTISTS, ALBUMS, PLAYLISTS, NULL;

    /** The constants in declaration order, as Kotlin's entries. */
    public static final a5.a_2 entries = new a5.a_2(values());
}
