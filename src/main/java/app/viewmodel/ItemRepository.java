package app.viewmodel;

/** A library list screen's view model, as its restart lambda holds it; the screen reads none of it. */
public class ItemRepository {
}
