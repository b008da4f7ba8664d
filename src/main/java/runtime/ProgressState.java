package runtime;

/** MutableIntState under the name the minimum play percentage's dialog holds it by: progress is intValue. */
public interface ProgressState extends M.b0_2 {
    default int getProgress() {
        return getIntValue();
    }

    default void setProgress(int value) {
        setIntValue(value);
    }
}
