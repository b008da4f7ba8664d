package app.settings;

/**
 * A level the local scan takes (EnumSettingReader kinds 23 and 24).
 * Stored by constant name.
 */
public enum LevelMode {
    LEVEL_2
}
