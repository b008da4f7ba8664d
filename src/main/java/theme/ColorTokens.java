package theme;

/** The grid cells' thumbnail corner radius (dp) under the name they read it by: {@link Dimens#cornerRadius}. */
public final class ColorTokens {
    public static final float Primary = Dimens.cornerRadius;

    private ColorTokens() {
    }
}
