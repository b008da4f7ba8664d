package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under another of the app's names; LocalContext is {@link u0.P_2#b}. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = u0.P_2.b.local;
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
