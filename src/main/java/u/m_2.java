package u;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement under the app's name: a is Start. */
public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private m_2() {
    }
}
