package h5;

/**
 * Lambda under its other name; h5.j_2 is the base.
 */
public abstract class Lambda extends j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
