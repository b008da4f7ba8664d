package app.settings;

/**
 * The songs' sort order (EnumSettingReader kind 18; ComposeHelpers names it SongSortType).
 * Stored by constant name.
 */
public enum RangeMode {
    CUSTOM
}
