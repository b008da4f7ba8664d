package catalog;

/** {@link app.sheet.Modifiers} (the menu button's "more" icon) under another of the app's names. */
public class CatalogItems extends app.sheet.Modifiers {
}
