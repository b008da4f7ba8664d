package H0;

/** A keyboard command of the text input service. */
public enum v_2 {
    ShowKeyboard,
    HideKeyboard
}
