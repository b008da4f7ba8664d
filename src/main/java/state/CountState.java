package state;

/** A number state as the selection menu reads it: the selected songs' download state (null: none). */
public final class CountState {
    public final M.R0_2 state;

    public CountState(M.R0_2 state) {
        this.state = state;
    }

    public Integer getValue() {
        return (Integer) state.getValue();
    }
}
