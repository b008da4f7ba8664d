package app.viewmodels;

/** A view model's state at one moment, as its screen last handed it back. */
public final class Snapshot {
}
