package app.ui.compose;

/** The type of ComposeHelpers' playerQueue field, which nothing sets or reads yet. */
public class PlayerQueue {
}
