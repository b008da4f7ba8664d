/*
 * Checks, on one shared state that starts FALSE, that a ToggleAction of kind 0 turns it TRUE,
 * while kind 1 leaves it FALSE both times.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToggleActionTest {
    @Test
    public void kindZeroTogglesAndAnyOtherKindClears() {
        M.X_2 state = M.p_2.N(Boolean.FALSE, M.S_2.o);
        ToggleAction toggle = new ToggleAction(state, 0);
        toggle.c();
        assertEquals(Boolean.TRUE, state.getValue());
        new ToggleAction(state, 1).c();
        assertEquals(Boolean.FALSE, state.getValue());
        new ToggleAction(state, 1).c();
        assertEquals(Boolean.FALSE, state.getValue());
    }
}
