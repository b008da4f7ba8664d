package dismiss;

/** The queue lock as the playing queue's rows read it (getValue: true while locked): {@link state.FavoriteState}. */
public interface DismissCallback extends M.R0_2 {
}
