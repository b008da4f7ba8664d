package app.settings;

/**
 * The playlists' sort order (EnumSettingReader kind 14).
 * Stored by constant name.
 */
public enum TimeField {
    CREATE_DATE
}
