package D2;

/**
 * Stand-in for media3's session implementation (package-private in the served library): its
 * player s, whether it is released, and the request q that answers at once.
 */
public class C0_2 {
    public final X1 s;
    public boolean released;

    public C0_2(X1 player) {
        this.s = player;
    }

    public boolean j() {
        return released;
    }

    /** The stand-in session acts on no request value; the answer is the done future. */
    public Object q(O0_2 controller, r0_2 value) {
        return Q3.u_2.l;
    }
}
