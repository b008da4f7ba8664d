package B;

/** The text field's state as its key handlers read it: the handle shown (a) and the input session (c). */
public class Z0_2 {
    public f0_2 handleState = f0_2.None;
    public u0.D0_2 c;

    public final f0_2 a() {
        return handleState;
    }
}
