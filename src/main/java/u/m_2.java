package u;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement under the app's name: a is Start, b is End, c is Top, e is Center, f is SpaceBetween. */
public final class m_2 {
    public static final g_2 a = g_2.of(Arrangement.INSTANCE.getStart());
    public static final g_2 b = g_2.of(Arrangement.INSTANCE.getEnd());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final f_2 e = f_2.of(Arrangement.INSTANCE.getCenter());
    public static final f_2 f = f_2.of(Arrangement.INSTANCE.getSpaceBetween());

    private m_2() {
    }
}
