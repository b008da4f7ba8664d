package app.palette;

import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class Palette {
    public static final ColorFilter DEFAULT_FILTER = new ColorFilter();
    public final ArrayList swatches;
    public final SparseBooleanArray selectedIds;
    public final m.e_2 targetCache;
    public final Swatch dominantSwatch;

    /**
     * The dominant swatch has the largest population. The earliest one wins ties, and it is null
     * when the list is empty.
     */
    public Palette(ArrayList swatches, ArrayList targets) {
        this.swatches = swatches;
        this.selectedIds = new SparseBooleanArray();
        this.targetCache = new m.e_2(0);
        int size = swatches.size();
        Swatch dominant = null;
        int maxPopulation = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            Swatch candidate = (Swatch) swatches.get(i);
            if (candidate.population > maxPopulation) {
                maxPopulation = candidate.population;
                dominant = candidate;
            }
        }
        this.dominantSwatch = dominant;
    }
}
