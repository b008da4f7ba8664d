package g0;

/** The type of ComposeHelpers' defaultPlayerSheet field, which nothing sets or reads yet. */
public class b_2 {
}
