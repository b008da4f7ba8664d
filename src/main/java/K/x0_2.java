package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalColorScheme as the app's code consumes it: the theme's colours, read from material3's own
 * local, given as a {@link v0}.
 */
public final class x0_2 {
    public static final ProvidableCompositionLocal<v0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new v0((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private x0_2() {
    }

    /** The theme's colour for a colour scheme key (ColorSchemeKeyTokens.value). */
    public static long e(androidx.compose.material3.tokens.ColorSchemeKeyTokens key, M.o_2 composer) {
        return ColorSchemeKt.getValue(key, composer, 0);
    }

    /**
     * darkColorScheme with the given colours in ColorScheme's order less the four error colours
     * (22-25), which keep material3's defaults; a set bit of mask keeps a default too.
     */
    public static v0 c(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, int mask) {
        return v0.of(true, new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, 0, 0, 0, 0, w, x, y, z, A, B, C, D, E, F}, mask | 0x3C00000, 0);
    }

    /** lightColorScheme, as {@link #c} gives darkColorScheme; mask2 covers the colours from 32 on. */
    public static v0 f(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, int mask, int mask2) {
        return v0.of(false, new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, 0, 0, 0, 0, w, x, y, z, A, B, C, D, E, F}, mask | 0x3C00000, mask2);
    }
}
