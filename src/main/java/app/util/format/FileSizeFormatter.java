package app.util.format;

import java.util.Locale;

/** A byte count as the settings show it: in the largest unit that keeps it at 1 or more. */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    public static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 || size == Math.floor(size)
                ? String.format(Locale.US, "%d %s", (long) size, UNITS[unit])
                : String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
