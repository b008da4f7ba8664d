package u;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** WindowInsetsHolder.current under the app's name, held as {@link f0_2}. */
public final class e_2 {
    private e_2() {
    }

    public static f0_2 e(Composer composer) {
        return new f0_2(WindowInsetsHolder.Companion.current(M.o_2.wrap(composer).real(), 0));
    }
}
