package queue;

/** {@link app.sheet.Modifiers} (the menu button's "more" icon) under another of the app's names. */
public class QueueIcons extends app.sheet.Modifiers {
}
