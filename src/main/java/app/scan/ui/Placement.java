package app.scan.ui;

/**
 * A navigation tab; NULL marks the end of the enabled tabs (EnumSettingReader kind 21;
 * ComposeHelpers names it NavigationTab).
 * Stored by constant name.
 */
public enum Placement {
    HOME, NULL
}
