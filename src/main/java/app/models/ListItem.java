package app.models;

/** An item a screen adds to a view model's list. */
public class ListItem {
}
