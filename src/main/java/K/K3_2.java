package K;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

/**
 * LocalTypography as the app's code consumes it: the theme's typography, read from material3's
 * own local, given as a {@link J3_2}.
 */
public final class K3_2 {
    public static final ProvidableCompositionLocal<J3_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new J3_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private K3_2() {
    }
}
