package B;

/** What the focus search offers each candidate target to: b(node) answers whether it took focus. */
public interface h0_2 extends g5.c_2 {
}
