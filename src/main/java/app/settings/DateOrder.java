package app.settings;

/**
 * An enum setting, stored by constant name (EnumSettingReader parses it back): the order of the
 * song lists, in the ordinal order SongComparator reads.
 */
public enum DateOrder {
    CREATE_DATE,
    PLAY_COUNT,
    DURATION,
    TITLE,
    ARTISTS,
    TRACK_NUMBER
}
