package e0;

/** The type of ComposeHelpers' playerTheme field, which nothing sets or reads yet. */
public class e_2 {
}
