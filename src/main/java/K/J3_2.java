package K;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography as the app's code reads it from {@link K3_2#a}: the styles it uses, by
 * the letters of Typography's declaration order.
 */
public final class J3_2 {
    /** titleLarge. */
    public final TextStyle g;
    /** bodyLarge. */
    public final TextStyle j;
    /** labelLarge. */
    public final TextStyle m;

    /** The whole typography, handed back to material3. */
    public final Typography typography;

    J3_2(Typography typography) {
        this.typography = typography;
        this.g = typography.getTitleLarge();
        this.j = typography.getBodyLarge();
        this.m = typography.getLabelLarge();
    }
}
