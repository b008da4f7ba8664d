/*
 * Three choices that LabelProvider variant 16 labels by ordinal, so their order matters.
 */
package app.scan.ui;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
