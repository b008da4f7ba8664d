package app.settings;

/** An enum setting, stored by constant name (EnumSettingReader parses it back): the artists' sort order. */
public enum SizeOrder {
    CREATE_DATE, NAME, SONG_COUNT
}
