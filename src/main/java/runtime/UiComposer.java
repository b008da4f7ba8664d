package runtime;

/** The Composer under another of the app's names: {@link Composer}. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
