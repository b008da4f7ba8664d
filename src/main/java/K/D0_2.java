package K;

import androidx.compose.material3.ContentColorKt;

/** material3's LocalContentColor under the app's name. */
public final class D0_2 {
    public static final M.l0_2 a = new M.l0_2(ContentColorKt.getLocalContentColor());

    private D0_2() {
    }
}
