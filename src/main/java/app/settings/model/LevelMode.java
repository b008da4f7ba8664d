package app.settings.model;

/** How much of two songs' tags must agree for the scanner to take them as one song. */
public enum LevelMode {
    /** The titles */
    LEVEL_1,
    /** The titles and the artists */
    LEVEL_2,
    /** The titles, the artists and the album */
    LEVEL_3
}
