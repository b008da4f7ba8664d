package app.ui.state;

/** The collection a list's song rows come from ({@link d4.h_2}) under the name SheetItemContent's song rows use. */
public interface MenuHolder extends d4.h_2 {
}
