package selection;

/** A selection (SnapshotStateList) under another of the app's names: {@link snapshot.ObservableList}. */
public interface SelectionState extends snapshot.ObservableList {
}
