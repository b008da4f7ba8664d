package input;

/** Modifier.pointerInput(key, block) under another of the app's names: {@link PointerInputs}. */
public final class PointerInputCompat {
    private PointerInputCompat() {
    }

    public static Y.p_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
