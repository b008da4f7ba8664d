package app.settings;

/**
 * The songs' sort order (EnumSettingReader kind 18).
 * Stored by constant name.
 */
public enum RangeMode {
    CUSTOM
}
