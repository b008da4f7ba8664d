package app.palette;

/**
 * The palette's color filter. ColorCutQuantizer.isIgnored holds the thresholds itself and reads
 * nothing from the filter, so it only has to be present to turn them on.
 */
public final class ColorFilter {
}
