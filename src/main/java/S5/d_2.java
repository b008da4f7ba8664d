package S5;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/**
 * AndroidX core's static helpers under the app's name: D is ActivityCompat.requestPermissions; o is
 * the retry icon (material's rounded Refresh).
 */
public final class d_2 {
    private d_2() {
    }

    public static void D(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Compose's IntOffset(x, y) packed: x in the high 32 bits, y in the low 32. */
    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static i0.f_2 o() {
        return new i0.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
