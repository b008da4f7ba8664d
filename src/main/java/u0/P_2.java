package u0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under the app's name: b is LocalContext. */
public final class P_2 {
    public static final M.S0_2 b = new M.S0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private P_2() {
    }
}
