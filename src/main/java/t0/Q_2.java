package t0;

/** A layout node's chain of modifier nodes: d its tail, e its head. */
public class Q_2 {
    public Y.o_2 d;
    public Y.o_2 e;
}
