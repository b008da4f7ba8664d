package K;

import androidx.compose.material3.TopAppBarState;

/**
 * material3's TopAppBarState (a final class) under the app's name: state is the real one, and c
 * its height offset as a float state.
 */
public final class I3_2 {
    public final TopAppBarState state;
    public final M.a0_2 c;

    public I3_2(float heightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.state = new TopAppBarState(heightOffsetLimit, initialHeightOffset, initialContentOffset);
        this.c = new HeightOffset(state);
    }

    /** The height offset of the real state, read and written through it. */
    private static final class HeightOffset implements M.a0_2 {
        private final TopAppBarState state;

        HeightOffset(TopAppBarState state) {
            this.state = state;
        }

        @Override
        public float getFloatValue() {
            return state.getHeightOffset();
        }

        @Override
        public void setFloatValue(float value) {
            state.setHeightOffset(value);
        }

        @Override
        public Float getValue() {
            return state.getHeightOffset();
        }

        @Override
        public void setValue(Float value) {
            state.setHeightOffset(value);
        }

        @Override
        public Float component1() {
            return state.getHeightOffset();
        }

        @Override
        public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
            return value -> {
                state.setHeightOffset(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
