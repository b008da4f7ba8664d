package app.settings;

/**
 * The library's view type, a list or a grid (EnumSettingReader kinds 1, 2, 5, 6, 9, 10, 12).
 * Stored by constant name.
 */
public enum LayoutMode {
    LIST, GRID
}
