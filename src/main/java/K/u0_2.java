package K;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/** material3's ColorResourceHelper under the app's name: {@link #a(Context, int)} reads a colour resource as a packed Color. */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }

    public long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
