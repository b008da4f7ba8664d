package u;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** WindowInsetsHolder under the app's name, held (the real class is final): g is its systemBars. */
public final class f0_2 {
    /** The holder's per-view map, as the compiled code reads it (and leaves unused). */
    public static final WeakHashMap u_3 = new WeakHashMap();

    public final d_2 g;

    public f0_2(WindowInsetsHolder holder) {
        this.g = WindowInsetsNamesKt.heldInsets(holder.getSystemBars());
    }
}
