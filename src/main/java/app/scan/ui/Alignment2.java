package app.scan.ui;

/** An enum setting, stored by constant name (EnumSettingReader parses it back). */
public enum Alignment2 {
    DEFAULT
}
