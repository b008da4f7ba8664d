/*
 * Three constants in declared order, so ordinal() gives ON 0, OFF 1 and AUTO 2.
 */
package app.scan.ui;

public enum TriState {
    ON, OFF, AUTO
}
