package t0;

/** A node that hands its work to other nodes: y is the first of its delegates, chained by p_3. */
public class m_2 extends Y.o_2 {
    public Y.o_2 y;
}
