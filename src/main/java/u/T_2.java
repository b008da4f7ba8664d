package u;

/** PaddingValues(start, top, end, bottom) in dp under another of the app's names: {@link layout.PaddingValues}. */
public final class T_2 extends layout.PaddingValues {
    public T_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
