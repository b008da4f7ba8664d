package B;

/** The text field's handle state: which selection handle shows. */
public enum f0_2 {
    None,
    Selection,
    Cursor
}
