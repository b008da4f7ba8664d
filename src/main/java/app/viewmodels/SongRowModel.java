package app.viewmodels;

/** The songs' view model under the name SongRowRenderer takes it by; {@link viewmodel.SongsViewModel} holds it. */
public class SongRowModel extends viewmodel.SongsViewModel {
}
