package e0;

/** The type of ComposeHelpers' playerSettings field, which nothing sets or reads yet. */
public class c_2 {
}
