package app.settings;

/**
 * The library's filter chip (EnumSettingReader kinds 13 and 27).
 * Stored by constant name.
 */
public enum FilterScope {
    ALL, SONGS, FOLDERS, ARTISTS, ALBUMS, PLAYLISTS
}
