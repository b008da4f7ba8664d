package app.viewmodel;

/** A list dialog's view model, as the dialog's rows are handed it; they read none of it. */
public class FolderViewModel {
}
