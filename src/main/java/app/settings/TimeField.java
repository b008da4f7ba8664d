package app.settings;

/**
 * The playlists' sort order (EnumSettingReader kind 14; ComposeHelpers names it PlaylistSortType).
 * Stored by constant name.
 */
public enum TimeField {
    CREATE_DATE
}
