/*
 * Calls ValueSetter.b directly with a float. With kind 0 and float state, the test expects the
 * value to be stored and the callback to run once. With kind 1 and int state, it expects a
 * ClassCastException, with neither the state nor the call count changed.
 */
package app.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ValueSetterTest {
    private int calls;

    @Test
    public void kindZeroStoresTheFloatThenCallsBack() {
        M.X_2 state = M.p_2.N(1.0f, M.S_2.o);
        new ValueSetter(() -> ++calls, state, 0).b(1.5f);
        assertEquals(1.5f, state.getValue());
        assertEquals(1, calls);
    }

    @Test
    public void aValueOfTheWrongTypeChangesNothing() {
        M.X_2 state = M.p_2.N(3, M.S_2.o);
        assertThrows(ClassCastException.class, () -> new ValueSetter(() -> ++calls, state, 1).b(0.5f));
        assertEquals(3, state.getValue());
        assertEquals(0, calls);
    }
}
