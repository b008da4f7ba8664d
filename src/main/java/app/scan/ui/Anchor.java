package app.scan.ui;

/**
 * The player's background style (EnumSettingReader kind 19; ComposeHelpers names it
 * PlayerBackgroundStyle). BLUR needs API 31.
 * Stored by constant name.
 */
public enum Anchor {
    DEFAULT, GRADIENT, BLUR;

    /** The constants in declaration order, as Kotlin's entries. */
    public static final a5.a_2 entries = new a5.a_2(values());
}
