/*
 * Builds a Material-style colour scheme either from Android's system dynamic colours or from one
 * album colour, and picks representative colours out of a bitmap. DynamicColorTheme keeps one
 * scheme in the composer's slot and rebuilds it only when the dark flag, the AMOLED flag or the
 * album colour changed, then hands it with the content to m1_2.g. An album colour equal to
 * FallbackColor on SDK 31 or newer selects the system colours; any other colour is expanded
 * through p_2.q into palettes whose numbered entries fill a U3.a_2, which toColorScheme lays out
 * as a v0. adjustColorScheme then swaps two fields of dark schemes when AMOLED is on. Both
 * extraction methods share one pipeline: Palette swatches, per-hue population shares, a score per
 * colour, and greedy picks whose hues lie at least 15 degrees apart.
 */
package app.theme;

import B0.e_2;

import C1.p_2;

import K.G3_2;
import K.J3_2;
import K.K3_2;
import K.m1_2;
import K.u0_2;
import K.v0;
import K.x0_2;

import M.k_2;
import M.n0_2;
import M.o_2;

import U4.l_2;
import U4.m_2;
import U4.n_2;
import U4.z_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import app.palette.Palette;
import app.palette.Swatch;

import e0.E_2;
import e0.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u0.P_2;

public abstract class ThemeColorsKt {
    /**
     * Sentinel compared with r_2.c in DynamicColorTheme: an album colour equal to it means "no
     * album colour", which switches to the system dynamic colours on SDK 31 and above.
     */
    public static final long FallbackColor = E_2.c(4293743972L);
    public static final C4.a_2 DefaultLambda = new C4.a_2(2);

    /**
     * The parameter i carries two bits per argument (darkTheme in 0x6, isAmoled in 0x30,
     * currentAlbumColor in 0x180, content in 0xc00); where the caller left a pair at zero the
     * method fills it itself, so later checks read dirty rather than i.
     */
    public static final void DynamicColorTheme(final boolean darkTheme, final boolean isAmoled, final long currentAlbumColor, U.b_2 content, o_2 composer, int i) {
        composer.W(874085722);
        int dirty;
        if ((i & 6) == 0) {
            // The pair for darkTheme becomes 4 when composer.g(darkTheme) returns true and 2
            // otherwise; the other arguments follow the same scheme shifted left, giving 32/16,
            // 256/128 and 2048/1024.
            dirty = (composer.g(darkTheme) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(isAmoled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.e(currentAlbumColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each pair, and 1170 is 2 + 16 + 128 + 1024, so the
        // body is skipped only when every argument's pair has the "2" code, bit 0 is clear and
        // composer.D() is true; for example dirty 1170 with D() true takes the P() branch.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.B()) {
                composer.P();
            }
            composer.s();
            Context context = (Context) composer.k(P_2.b);
            composer.V(1522654965);
            // the remembered scheme is rebuilt when the theme, the AMOLED flag or the album colour changed
            int changed = ((dirty & 0xe ^ 6) > 4 && composer.g(darkTheme) || (dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            // The stored scheme is reused unless an input changed or the slot still holds the
            // empty marker k_2.a; a freshly built scheme is written back with h0 so the next call
            // sees it.
            Object colorScheme = composer.L();
            if (changed != 0 || colorScheme == k_2.a) {
                int sdk;
                // without an album colour the system's dynamic colours are used where available
                if (r_2.c(currentAlbumColor, FallbackColor) && (sdk = Build.VERSION.SDK_INT) >= 31) {
                    // Only SDK 34 and newer read each system_* colour resource one by one; SDK 31
                    // to 33 take every value from the m1_2.o(context) object instead, with the
                    // same argument layout.
                    u0_2 colorResources = u0_2.a;
                    if (darkTheme) {
                        v0 darkScheme;
                        if (sdk >= 34) {
                            // A few light-variant resources (primary, surface, on-surface) sit
                            // among the dark ones at fixed positions; the argument order must
                            // match x0_2.c's parameter order exactly, so swapping two entries
                            // silently exchanges their roles.
                            darkScheme = x0_2.c(colorResources.a(context, android.R.color.system_primary_dark), colorResources.a(context, android.R.color.system_on_primary_dark), colorResources.a(context, android.R.color.system_primary_container_dark), colorResources.a(context, android.R.color.system_on_primary_container_dark), colorResources.a(context, android.R.color.system_primary_light), colorResources.a(context, android.R.color.system_secondary_dark), colorResources.a(context, android.R.color.system_on_secondary_dark), colorResources.a(context, android.R.color.system_secondary_container_dark), colorResources.a(context, android.R.color.system_on_secondary_container_dark), colorResources.a(context, android.R.color.system_tertiary_dark), colorResources.a(context, android.R.color.system_on_tertiary_dark), colorResources.a(context, android.R.color.system_tertiary_container_dark), colorResources.a(context, android.R.color.system_on_tertiary_container_dark), colorResources.a(context, android.R.color.system_background_dark), colorResources.a(context, android.R.color.system_on_background_dark), colorResources.a(context, android.R.color.system_surface_dark), colorResources.a(context, android.R.color.system_on_surface_dark), colorResources.a(context, android.R.color.system_surface_variant_dark), colorResources.a(context, android.R.color.system_on_surface_variant_dark), colorResources.a(context, android.R.color.system_primary_dark), colorResources.a(context, android.R.color.system_surface_light), colorResources.a(context, android.R.color.system_on_surface_light), colorResources.a(context, android.R.color.system_outline_dark), colorResources.a(context, android.R.color.system_outline_variant_dark), 0L, colorResources.a(context, android.R.color.system_surface_bright_dark), colorResources.a(context, android.R.color.system_surface_container_dark), colorResources.a(context, android.R.color.system_surface_container_high_dark), colorResources.a(context, android.R.color.system_surface_container_highest_dark), colorResources.a(context, android.R.color.system_surface_container_low_dark), colorResources.a(context, android.R.color.system_surface_container_lowest_dark), colorResources.a(context, android.R.color.system_surface_dim_dark), 331350016);
                        } else {
                            G3_2 systemPalette = m1_2.o(context);
                            darkScheme = x0_2.c(systemPalette.x, systemPalette.A, systemPalette.z, systemPalette.w, systemPalette.y, systemPalette.E, systemPalette.H, systemPalette.G, systemPalette.D, systemPalette.L, systemPalette.O, systemPalette.N, systemPalette.K, systemPalette.s, systemPalette.g, systemPalette.s, systemPalette.g, systemPalette.l, systemPalette.i, systemPalette.x, systemPalette.g, systemPalette.o, systemPalette.j, systemPalette.l, systemPalette.u, systemPalette.m, systemPalette.q, systemPalette.p, systemPalette.n, systemPalette.r, systemPalette.t, systemPalette.s, 62914560);
                        }
                        // Only dark schemes pass through adjustColorScheme; the light branches
                        // below return their scheme unchanged, so the AMOLED flag has no effect in
                        // light mode.
                        colorScheme = adjustColorScheme(darkScheme, isAmoled);
                    } else if (sdk >= 34) {
                        colorScheme = x0_2.f(colorResources.a(context, android.R.color.system_primary_light), colorResources.a(context, android.R.color.system_on_primary_light), colorResources.a(context, android.R.color.system_primary_container_light), colorResources.a(context, android.R.color.system_on_primary_container_light), colorResources.a(context, android.R.color.system_primary_dark), colorResources.a(context, android.R.color.system_secondary_light), colorResources.a(context, android.R.color.system_on_secondary_light), colorResources.a(context, android.R.color.system_secondary_container_light), colorResources.a(context, android.R.color.system_on_secondary_container_light), colorResources.a(context, android.R.color.system_tertiary_light), colorResources.a(context, android.R.color.system_on_tertiary_light), colorResources.a(context, android.R.color.system_tertiary_container_light), colorResources.a(context, android.R.color.system_on_tertiary_container_light), colorResources.a(context, android.R.color.system_background_light), colorResources.a(context, android.R.color.system_on_background_light), colorResources.a(context, android.R.color.system_surface_light), colorResources.a(context, android.R.color.system_on_surface_light), colorResources.a(context, android.R.color.system_surface_variant_light), colorResources.a(context, android.R.color.system_on_surface_variant_light), colorResources.a(context, android.R.color.system_primary_light), colorResources.a(context, android.R.color.system_surface_dark), colorResources.a(context, android.R.color.system_on_surface_dark), colorResources.a(context, android.R.color.system_outline_light), colorResources.a(context, android.R.color.system_outline_variant_light), 0L, colorResources.a(context, android.R.color.system_surface_bright_light), colorResources.a(context, android.R.color.system_surface_container_light), colorResources.a(context, android.R.color.system_surface_container_high_light), colorResources.a(context, android.R.color.system_surface_container_highest_light), colorResources.a(context, android.R.color.system_surface_container_low_light), colorResources.a(context, android.R.color.system_surface_container_lowest_light), colorResources.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
                    } else {
                        G3_2 systemPalette = m1_2.o(context);
                        colorScheme = x0_2.f(systemPalette.y, systemPalette.v, systemPalette.w, systemPalette.B, systemPalette.x, systemPalette.F, systemPalette.C, systemPalette.D, systemPalette.I, systemPalette.M, systemPalette.J, systemPalette.K, systemPalette.P, systemPalette.b, systemPalette.r, systemPalette.b, systemPalette.r, systemPalette.g, systemPalette.l, systemPalette.y, systemPalette.o, systemPalette.d, systemPalette.k, systemPalette.i, systemPalette.u, systemPalette.b, systemPalette.e, systemPalette.f, systemPalette.g, systemPalette.c, systemPalette.a, systemPalette.h, 62914560, 0);
                    }
                } else if (darkTheme) {
                    // Reached both for a real album colour and, on SDK below 31, for FallbackColor
                    // itself, so older devices still get a scheme derived from that constant.
                    p_2 corePalette = p_2.q(E_2.A(currentAlbumColor));
                    U3.a_2 replacements = new U3.a_2();
                    T3.a_2 primaryPalette = (T3.a_2) corePalette.b;
                    // Each slot takes b() of a palette at a fixed number; the dark mapping uses
                    // 80, 20, 30, 90 for primary, secondary and tertiary, while the light branch
                    // uses 40, 100, 90, 10 for the same slots.
                    replacements.a = primaryPalette.b(80);
                    replacements.b = primaryPalette.b(20);
                    replacements.c = primaryPalette.b(30);
                    replacements.d = primaryPalette.b(90);
                    T3.a_2 secondaryPalette = (T3.a_2) corePalette.c;
                    replacements.e = secondaryPalette.b(80);
                    replacements.f = secondaryPalette.b(20);
                    replacements.g = secondaryPalette.b(30);
                    replacements.h = secondaryPalette.b(90);
                    T3.a_2 tertiaryPalette = (T3.a_2) corePalette.d;
                    replacements.i = tertiaryPalette.b(80);
                    replacements.j = tertiaryPalette.b(20);
                    replacements.k = tertiaryPalette.b(30);
                    replacements.l = tertiaryPalette.b(90);
                    T3.a_2 errorPalette = (T3.a_2) corePalette.g;
                    replacements.m = errorPalette.b(80);
                    replacements.n = errorPalette.b(20);
                    replacements.o = errorPalette.b(30);
                    replacements.p = errorPalette.b(80);
                    T3.a_2 neutralPalette = (T3.a_2) corePalette.e_3;
                    // Neutral entries at 10 and 90 fill the q/s and r/t pairs, so q equals s and r
                    // equals t in the dark result.
                    replacements.q = neutralPalette.b(10);
                    replacements.r = neutralPalette.b(90);
                    replacements.s = neutralPalette.b(10);
                    replacements.t = neutralPalette.b(90);
                    T3.a_2 neutralVariantPalette = (T3.a_2) corePalette.f;
                    replacements.u = neutralVariantPalette.b(30);
                    replacements.v = neutralVariantPalette.b(80);
                    replacements.w = neutralVariantPalette.b(60);
                    replacements.x = neutralVariantPalette.b(30);
                    // Slots y and z both take neutralPalette.b(0), in the dark and the light
                    // branch alike.
                    replacements.y = neutralPalette.b(0);
                    replacements.z = neutralPalette.b(0);
                    replacements.A = neutralPalette.b(90);
                    replacements.B_3 = neutralPalette.b(20);
                    // Slot C takes primary at 40 here and at 80 in the light branch; toColorScheme
                    // places C fifth in the v0 argument list.
                    replacements.C = primaryPalette.b(40);
                    colorScheme = adjustColorScheme(toColorScheme(replacements), isAmoled);
                } else {
                    // Same construction as the dark branch with light-side numbers, for example
                    // primary 40 with 100 in slot b; the result skips adjustColorScheme.
                    p_2 corePalette = p_2.q(E_2.A(currentAlbumColor));
                    U3.a_2 replacements2 = new U3.a_2();
                    T3.a_2 primaryPalette = (T3.a_2) corePalette.b;
                    replacements2.a = primaryPalette.b(40);
                    replacements2.b = primaryPalette.b(100);
                    replacements2.c = primaryPalette.b(90);
                    replacements2.d = primaryPalette.b(10);
                    T3.a_2 secondaryPalette = (T3.a_2) corePalette.c;
                    replacements2.e = secondaryPalette.b(40);
                    replacements2.f = secondaryPalette.b(100);
                    replacements2.g = secondaryPalette.b(90);
                    replacements2.h = secondaryPalette.b(10);
                    T3.a_2 tertiaryPalette = (T3.a_2) corePalette.d;
                    replacements2.i = tertiaryPalette.b(40);
                    replacements2.j = tertiaryPalette.b(100);
                    replacements2.k = tertiaryPalette.b(90);
                    replacements2.l = tertiaryPalette.b(10);
                    T3.a_2 errorPalette = (T3.a_2) corePalette.g;
                    replacements2.m = errorPalette.b(40);
                    replacements2.n = errorPalette.b(100);
                    replacements2.o = errorPalette.b(90);
                    replacements2.p = errorPalette.b(10);
                    T3.a_2 neutralPalette = (T3.a_2) corePalette.e_3;
                    replacements2.q = neutralPalette.b(99);
                    replacements2.r = neutralPalette.b(10);
                    replacements2.s = neutralPalette.b(99);
                    replacements2.t = neutralPalette.b(10);
                    T3.a_2 neutralVariantPalette = (T3.a_2) corePalette.f;
                    replacements2.u = neutralVariantPalette.b(90);
                    replacements2.v = neutralVariantPalette.b(30);
                    replacements2.w = neutralVariantPalette.b(50);
                    replacements2.x = neutralVariantPalette.b(80);
                    replacements2.y = neutralPalette.b(0);
                    replacements2.z = neutralPalette.b(0);
                    replacements2.A = neutralPalette.b(20);
                    replacements2.B_3 = neutralPalette.b(95);
                    replacements2.C = primaryPalette.b(80);
                    colorScheme = toColorScheme(replacements2);
                }
                // The newly built scheme is stored only inside the rebuild branch, so an unchanged
                // call returns the exact object that was kept earlier.
                composer.h0(colorScheme);
            }
            v0 themeColors = (v0) colorScheme;
            composer.r(false);
            // dirty & 0x1c00 keeps only the content's change bits when passing them on, because
            // content is the only argument forwarded with its own state.
            m1_2.g(themeColors, null, (J3_2) composer.k(K3_2.a), content, composer, dirty & 0x1c00);
        }
        // register the restart block so the theme can recompose on its own
        n0_2 scope = composer.v();
        // composer.v() may return null, in which case nothing is registered; the restart object
        // captures the original i rather than dirty, so the rerun recomputes every pair.
        if (scope != null) {
            scope.d = new DynamicColorThemeRestart(darkTheme, isAmoled, currentAlbumColor, content, i);
        }
    }

    /**
     * Always returns two colours: the first two greedy picks, or a fixed pair of constants when
     * fewer than two hue-distinct colours survive, including a bitmap that yields no swatches.
     */
    public static final List extractDominantColors(Bitmap bitmap) {
        Palette.Builder builder = new Palette.Builder(bitmap);
        builder.maxColors = 16;
        List<Swatch> swatches = Collections.unmodifiableList(builder.generate().swatches);
        int capacity = z_2.h0(n_2.h0(swatches, 10));
        // The map capacity is at least 16 whatever z_2.h0 returns for the swatch count.
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by rgb, so two swatches with the same rgb collapse into one entry holding the
        // later population; insertion order follows the swatch list.
        LinkedHashMap<Integer, Integer> populations = new LinkedHashMap<>(capacity);
        for (Swatch swatch : swatches) {
            populations.put(Integer.valueOf(swatch.rgb), Integer.valueOf(swatch.population));
        }
        double totalPopulation = 0.0d;
        for (Map.Entry<Integer, Integer> entry : populations.entrySet()) {
            totalPopulation += entry.getValue().intValue();
        }
        HashMap<Integer, S3.a_2> cams = new HashMap<>();
        // Indexed by the rounded hue, treated as degrees; the size 361 leaves room for a hue such
        // as 359.6 that rounds to 360.
        double[] hueProportions = new double[361];
        for (Map.Entry<Integer, Integer> entry : populations.entrySet()) {
            Integer color = entry.getKey();
            int colorValue = color;
            // proportion is this colour's share of all counted pixels; for example populations 300
            // and 100 give 0.75 and 0.25.
            double proportion = entry.getValue().intValue() / totalPopulation;
            S3.a_2 cam = S3.a_2.a(colorValue);
            cams.put(color, cam);
            hueProportions[(int) Math.round(cam.a)] += proportion;
        }
        // share of pixels within 15 degrees of each colour's hue
        HashMap<Integer, Double> hueExcitedProportions = new HashMap<>();
        for (Map.Entry<Integer, S3.a_2> entry : cams.entrySet()) {
            Integer color = entry.getKey();
            int hue = (int) Math.round(entry.getValue().a);
            double excitedProportion = 0.0d;
            // Sums 30 bins, hue-15 through hue+14; for hue 5 the loop runs from -10 to 19, and -10
            // % 360 is -10 in Java, so 360 is added to reach bin 350.
            for (int i = hue - 15; i < hue + 15; i++) {
                int neighbourHue = i % 360;
                if (neighbourHue < 0) {
                    neighbourHue += 360;
                }
                excitedProportion += hueProportions[neighbourHue];
            }
            hueExcitedProportions.put(color, excitedProportion);
        }
        HashMap<Integer, Double> scores = new HashMap<>();
        for (Map.Entry<Integer, S3.a_2> entry : cams.entrySet()) {
            Integer color = entry.getKey();
            // Score is the neighbourhood share scaled by 70; a colour whose surrounding 30 degrees
            // hold 0.4 of the pixels scores 28.
            scores.put(color, hueExcitedProportions.get(color) * 100.0d * 0.7d);
        }
        ArrayList<Map.Entry<Integer, Double>> sortedScores = new ArrayList<>(scores.entrySet());
        // Candidates are visited in the order set by the comparator e_2(4), and that order decides
        // which of two close hues wins the greedy pick.
        sortedScores.sort(new e_2(4));
        ArrayList<Integer> chosenColors = new ArrayList<>();
        // skip colours whose hue lies within 15 degrees of an already chosen one
        candidates:
        for (Map.Entry<Integer, Double> entry : sortedScores) {
            S3.a_2 cam = cams.get(entry.getKey());
            for (Integer chosen : chosenColors) {
                S3.a_2 chosenCam = cams.get(chosen);
                // Circular hue distance: for hues 350 and 5 the difference is 345, |345 - 180| =
                // 165 and 180 - 165 = 15, so the candidate is kept; for 355 and 5 the distance is
                // 10 and it is skipped.
                if (180.0d - Math.abs(Math.abs(cam.a - chosenCam.a) - 180.0d) < 15.0d) {
                    continue candidates;
                }
            }
            chosenColors.add(entry.getKey());
        }
        List topColors = l_2.M0(l_2.N0(2, chosenColors), new e_2(1));
        // Each picked int goes through E_2.b and is wrapped in r_2; with fewer than two picks the
        // E_2.c constants take their place.
        return topColors.size() >= 2 ? m_2.b0(new r_2[]{new r_2(E_2.b(((Number) topColors.get(0)).intValue())), new r_2(E_2.b(((Number) topColors.get(1)).intValue()))}) : m_2.b0(new r_2[]{new r_2(E_2.c(4284045657L)), new r_2(E_2.c(4279045389L))});
    }

    /**
     * Same pipeline as extractDominantColors, with at most 8 swatches and a chroma term added to
     * the score, returning one colour instead of two.
     */
    public static final long extractPrimaryColor(Bitmap bitmap) {
        Palette.Builder builder = new Palette.Builder(bitmap);
        builder.maxColors = 8;
        List<Swatch> swatches = Collections.unmodifiableList(builder.generate().swatches);
        int capacity = z_2.h0(n_2.h0(swatches, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<Integer, Integer> populations = new LinkedHashMap<>(capacity);
        for (Swatch swatch : swatches) {
            populations.put(Integer.valueOf(swatch.rgb), Integer.valueOf(swatch.population));
        }
        double totalPopulation = 0.0d;
        for (Map.Entry<Integer, Integer> entry : populations.entrySet()) {
            totalPopulation += entry.getValue().intValue();
        }
        HashMap<Integer, S3.a_2> cams = new HashMap<>();
        double[] hueProportions = new double[361];
        for (Map.Entry<Integer, Integer> entry : populations.entrySet()) {
            Integer color = entry.getKey();
            int colorValue = color;
            double proportion = entry.getValue().intValue() / totalPopulation;
            S3.a_2 cam = S3.a_2.a(colorValue);
            cams.put(color, cam);
            hueProportions[(int) Math.round(cam.a)] += proportion;
        }
        // share of pixels within 15 degrees of each colour's hue
        HashMap<Integer, Double> hueExcitedProportions = new HashMap<>();
        for (Map.Entry<Integer, S3.a_2> entry : cams.entrySet()) {
            Integer color = entry.getKey();
            int hue = (int) Math.round(entry.getValue().a);
            double excitedProportion = 0.0d;
            for (int i = hue - 15; i < hue + 15; i++) {
                int neighbourHue = i % 360;
                if (neighbourHue < 0) {
                    neighbourHue += 360;
                }
                excitedProportion += hueProportions[neighbourHue];
            }
            hueExcitedProportions.put(color, excitedProportion);
        }
        HashMap<Integer, Double> scores = new HashMap<>();
        for (Map.Entry<Integer, S3.a_2> entry : cams.entrySet()) {
            Integer color = entry.getKey();
            S3.a_2 cam = entry.getValue();
            double proportionScore = hueExcitedProportions.get(color) * 100.0d * 0.7d;
            double chroma = cam.b;
            // colourful colours score higher, dull ones lower
            scores.put(color, (chroma - 48.0d) * (chroma < 48.0d ? 0.1d : 0.3d) + proportionScore);
        }
        ArrayList<Map.Entry<Integer, Double>> sortedScores = new ArrayList<>(scores.entrySet());
        Collections.sort(sortedScores, new e_2(4));
        ArrayList<Integer> chosenColors = new ArrayList<>();
        // skip colours whose hue lies within 15 degrees of an already chosen one
        candidates:
        for (Map.Entry<Integer, Double> entry : sortedScores) {
            S3.a_2 cam = cams.get(entry.getKey());
            for (Integer chosen : chosenColors) {
                S3.a_2 chosenCam = cams.get(chosen);
                if (180.0d - Math.abs(Math.abs(cam.a - chosenCam.a) - 180.0d) < 15.0d) {
                    continue candidates;
                }
            }
            chosenColors.add(entry.getKey());
        }
        // Guarantees a non-empty list before l_2.t0 reads it, so a bitmap with no swatches still
        // yields the fixed constant.
        if (chosenColors.isEmpty()) {
            chosenColors.add(Integer.valueOf(-12417548));
        }
        Object firstColor = l_2.t0(chosenColors);
        return E_2.b(((Number) firstColor).intValue());
    }

    /**
     * For AMOLED it copies every field of themeColors into a new v0 except the 14th and 16th
     * constructor arguments, which both become r_2.b; without AMOLED the same instance is
     * returned.
     */
    public static final v0 adjustColorScheme(v0 themeColors, boolean amoled) {
        long amoledBackground;
        if (!amoled) {
            return themeColors;
        }
        amoledBackground = r_2.b;
        return new v0(themeColors.a, themeColors.b, themeColors.c, themeColors.d, themeColors.e_3, themeColors.f, themeColors.g, themeColors.h, themeColors.i, themeColors.j, themeColors.k, themeColors.l, themeColors.m, amoledBackground, themeColors.o, amoledBackground, themeColors.q, themeColors.r, themeColors.s, themeColors.t, themeColors.u, themeColors.v, themeColors.w, themeColors.x, themeColors.y, themeColors.z, themeColors.A, themeColors.B, themeColors.C, themeColors.D, themeColors.E, themeColors.F, themeColors.G, themeColors.H, themeColors.I, themeColors.J);
    }

    /**
     * Maps the U3.a_2 slots onto v0's constructor order: slot a fills the first and the 20th
     * position, slot C the fifth, and the last seven positions are r_2.g; every int slot passes
     * through E_2.b first.
     */
    public static final v0 toColorScheme(U3.a_2 replacements) {
        return new v0(E_2.b(replacements.a), E_2.b(replacements.b), E_2.b(replacements.c), E_2.b(replacements.d), E_2.b(replacements.C), E_2.b(replacements.e), E_2.b(replacements.f), E_2.b(replacements.g), E_2.b(replacements.h), E_2.b(replacements.i), E_2.b(replacements.j), E_2.b(replacements.k), E_2.b(replacements.l), E_2.b(replacements.q), E_2.b(replacements.r), E_2.b(replacements.s), E_2.b(replacements.t), E_2.b(replacements.u), E_2.b(replacements.v), E_2.b(replacements.a), E_2.b(replacements.A), E_2.b(replacements.B_3), E_2.b(replacements.m), E_2.b(replacements.n), E_2.b(replacements.o), E_2.b(replacements.p), E_2.b(replacements.w), E_2.b(replacements.x), E_2.b(replacements.z), r_2.g, r_2.g, r_2.g, r_2.g, r_2.g, r_2.g, r_2.g);
    }
}
