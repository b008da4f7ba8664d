package U3;

/**
 * A Material colour scheme's roles as ARGB, filled one by one from tonal palettes: a-d primary,
 * on primary and their containers, e-h secondary, i-l tertiary, m-p error, q-t background and
 * surface with their foregrounds, u-x surface variant, its foreground, outline and outline
 * variant, y shadow, z scrim, A inverse surface, B_3 its foreground, C inverse primary.
 */
public final class a_2 {
    public int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B_3, C;
}
