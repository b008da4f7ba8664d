/*
 * Raised when a scan or sync sees the canceled flag; it extends Throwable directly, so catch
 * (Exception) blocks miss it.
 */
package app.scan;

public final class ScanCanceledException extends Throwable {
    public ScanCanceledException(String message) {
        super(message);
    }
}
