package androidx.compose.foundation.layout;

/** foundation-layout's size modifiers (SizeKt) under the app's name. */
public final class c_2 {
    /** fillMaxSize(). */
    public static final app.layout.FillElement c = new app.layout.FillElement();

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Y.p_2 d(Y.p_2 modifier, float fraction) {
        return Y.m_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** height(height), in dp. */
    public static Y.p_2 f(Y.p_2 modifier, float height) {
        return Y.m_2.of(DpSizes.heightDp(modifier, height));
    }

    /** size(size), in dp. */
    public static Y.p_2 l(Y.p_2 modifier, float size) {
        return Y.m_2.of(DpSizes.sizeDp(modifier, size));
    }
}
