package u;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement under the app's name: a is Start, c is Top, e is Center. */
public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final f_2 e = f_2.of(Arrangement.INSTANCE.getCenter());

    private m_2() {
    }
}
