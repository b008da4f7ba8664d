package app.scan.ui;

/**
 * The tab the app starts on (EnumSettingReader kind 22; ComposeHelpers names it StartTab).
 * Stored by constant name.
 */
public enum Anchor {
    HOME
}
