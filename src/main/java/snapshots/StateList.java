package snapshots;

/** SnapshotStateList under another of the app's names: {@link W.t_2}. */
public class StateList extends W.t_2 {
}
