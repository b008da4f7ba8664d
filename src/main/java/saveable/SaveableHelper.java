package saveable;

/** rememberSaveable under another of the app's names: {@link p3.e_2#Q}. */
public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return p3.e_2.Q(inputs, saver, key, init, composer, changed);
    }
}
