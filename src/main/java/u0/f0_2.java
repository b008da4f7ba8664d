package u0;

/** A text input session held with its input service (a). */
public class f0_2 implements D0_2 {
    public final H0.u_2 a;

    public f0_2(H0.u_2 a) {
        this.a = a;
    }
}
