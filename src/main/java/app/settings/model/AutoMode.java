package app.settings.model;

/** An enum setting, stored by constant name (EnumSettingReader parses it back). */
public enum AutoMode {
    AUTO
}
