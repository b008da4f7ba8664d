package app.scan.ui;

/**
 * The tab the app starts on in the layout with the home and library tabs (EnumSettingReader kind
 * 22; ComposeHelpers names it StartTab).
 * Stored by constant name.
 */
public enum Alignment2 {
    HOME, LIBRARY
}
