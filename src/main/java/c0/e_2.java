package c0;

/** The focus owner: c(direction) moves focus that way (FocusDirection's value). */
public interface e_2 extends d_2 {
    boolean c(int direction);
}
