package app.sheet;

/** {@link app.sheet.Modifiers} (the menu button's "more" icon) under another of the app's names. */
public class SheetIcons extends app.sheet.Modifiers {
}
