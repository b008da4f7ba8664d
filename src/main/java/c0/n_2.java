package c0;

/** A focus target node: H0() its focus state, G0() its properties. */
public class n_2 extends Y.o_2 {
    public m_2 state = m_2.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public m_2 H0() {
        return state;
    }

    public FocusProperties G0() {
        return properties;
    }
}
