package material;

import runtime.ProvidableLocal;

/** The typography local under the app's name: {@link ThemeLocal#CURRENT}, a {@link Typography}. */
public final class TypographyLocals {
    public static final ProvidableLocal localTypography = ThemeLocal.CURRENT;

    private TypographyLocals() {
    }
}
