package sorting;

import app.palette.ColorBox;

import java.util.Comparator;

/**
 * Kind 2 orders the quantizer's color boxes by volume, largest first, so the median cut always
 * splits the biggest box next. No other kind is used.
 */
public final class VolumeComparator implements Comparator<ColorBox> {
    public final int kind;

    public VolumeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ColorBox first, ColorBox second) {
        if (this.kind != 2) {
            throw new IllegalStateException("No comparison of kind " + this.kind);
        }
        return Integer.compare(second.getVolume(), first.getVolume());
    }
}
