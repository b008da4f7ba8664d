package androidx.compose.foundation.layout;

/** foundation-layout's size modifiers (SizeKt) under the app's name. */
public final class c_2 {
    /** fillMaxSize(). */
    public static final app.layout.FillElement c = new app.layout.FillElement();

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Y.p_2 d(androidx.compose.ui.Modifier modifier, float fraction) {
        return Y.m_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** height(height), in dp. */
    public static Y.p_2 f(androidx.compose.ui.Modifier modifier, float height) {
        return Y.m_2.of(DpSizes.heightDp(modifier, height));
    }

    /** height(height), in whole dp. */
    public static Y.p_2 f(androidx.compose.ui.Modifier modifier, int height) {
        return f(modifier, (float) height);
    }

    /** size(size), in dp. */
    public static Y.p_2 l(androidx.compose.ui.Modifier modifier, float size) {
        return Y.m_2.of(DpSizes.sizeDp(modifier, size));
    }

    /** fillMaxHeight(fraction). */
    public static Y.p_2 c(Y.p_2 modifier, float fraction) {
        return Y.m_2.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** width(width), in dp. */
    public static Y.p_2 o(androidx.compose.ui.Modifier modifier, float width) {
        return Y.m_2.of(DpSizes.widthDp(modifier, width));
    }

    /** Modifier.widthIn(min, max), in dp, as the compiled default-argument call on the empty modifier. */
    public static Y.p_2 p(float min, float max, int mask) {
        return Y.m_2.of(DpSizes.widthInDp(min, max, mask));
    }

    /** fillMaxWidth(). */
    public static Y.p_2 e(androidx.compose.ui.Modifier modifier) {
        return Y.m_2.of(SizeKt.fillMaxWidth(modifier, 1f));
    }
}
