/*
 * Marks a file the media player can't open; the probe coroutines turn it into a null song.
 */
package app.scan;

public final class ScanException extends Throwable {
    public ScanException(String message) {
        super(message);
    }
}
