package app.scan.lock;

import app.scan.LocalMediaScanner;

/** The scanner's companion (LocalMediaScanner.lock): hands out the one scanner, made on first use. */
public final class ScannerLock {
    public static synchronized LocalMediaScanner getInstance() {
        if (LocalMediaScanner.instance == null) {
            LocalMediaScanner.instance = new LocalMediaScanner();
        }
        return LocalMediaScanner.instance;
    }
}
