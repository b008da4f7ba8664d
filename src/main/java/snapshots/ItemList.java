package snapshots;

/** SnapshotStateList under another of the app's names; {@link W.t_2} is the one object behind it. */
public interface ItemList extends selection.SelectionState {
}
