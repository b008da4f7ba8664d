package viewmodels;

/** The library artists screen's view model, as its restart lambda holds it; the screen reads none of it. */
public class PlayerNavState {
}
