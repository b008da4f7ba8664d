package app.settings;

/**
 * An enum setting, stored by constant name (EnumSettingReader parses it back). As the search
 * source, LOCAL searches the library and ONLINE the online service (ContentLambda kind 3).
 */
public enum StatusMode {
    LOCAL,
    ONLINE
}
