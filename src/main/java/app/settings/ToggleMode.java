package app.settings;

/** An enum setting, stored by constant name (EnumSettingReader parses it back). */
public enum ToggleMode {
    LIKED, LIBRARY
}
