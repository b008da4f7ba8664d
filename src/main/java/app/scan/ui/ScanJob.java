/*
 * Runs one media scan as a coroutine body, then resets the shared scan state. The full-scan flag,
 * read when the body starts, chooses between a full library sync and a quick delta sync. Both
 * branches first call scanFullLibrary with the same scanPaths and excludedPaths, differing only in
 * its last argument, and may launch an artwork task on coroutineScope. A ScanCanceledException
 * sets $scanFailed and shows a toast but still reaches the reset, while any other throwable
 * propagates before it. n copies the captured arguments into a new job, and invoke runs that copy
 * through q.
 */
package app.scan.ui;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.artwork.ArtworkCache;
import app.common.AlbumArtLoader;
import app.db.query.DatabaseQuery;
import app.scan.LocalMediaScanner;
import app.scan.ScanCanceledException;
import app.scan.lock.ScannerLock;
import app.settings.model.LevelMode;
import media.StorageIndex;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ScanJob extends Z4.i_2 implements Function2 {
    public final Context $context;
    /**
     * Read once, at the start of q, so a later change does not switch the running scan's mode.
     */
    public final MutableState<Boolean> $fullScan;
    public final boolean $forceRescan;
    public final LevelMode $grouping;
    public final boolean $includeArtwork;
    public final CoroutineScope $scope;
    public final DatabaseQuery $database;
    /**
     * Shared with the caller. It is set to true only when a ScanCanceledException is caught and is
     * never reset to false here.
     */
    public final Ref.BooleanRef $scanFailed;
    public final String $scanPaths;
    public final String $excludedPaths;

    public ScanJob(DatabaseQuery databaseQuery, String scanPaths, String excludedPaths, LevelMode levelMode, boolean forceRescan, boolean includeArtwork, CoroutineScope coroutineScope, Ref.BooleanRef scanFailed, Context context, MutableState<Boolean> fullScan, Continuation continuation) {
        super(2, continuation);
        this.$database = databaseQuery;
        this.$scanPaths = scanPaths;
        this.$excludedPaths = excludedPaths;
        this.$grouping = levelMode;
        this.$forceRescan = forceRescan;
        this.$includeArtwork = includeArtwork;
        this.$scope = coroutineScope;
        this.$scanFailed = scanFailed;
        this.$context = context;
        this.$fullScan = fullScan;
    }

    /**
     * Builds the copy with n, runs q on it with Unit, and returns Unit whatever q returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ScanJob scanJob = (ScanJob) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scanJob.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        Context context = this.$context;
        MutableState<Boolean> mutableState = this.$fullScan;
        return new ScanJob(this.$database, this.$scanPaths, this.$excludedPaths, this.$grouping, this.$forceRescan, this.$includeArtwork, this.$scope, this.$scanFailed, context, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScannerLock scannerLock = LocalMediaScanner.lock;
        LocalMediaScanner localMediaScanner = ScannerLock.getInstance();
        boolean fullScan = ((Boolean) this.$fullScan.getValue()).booleanValue();
        Ref.BooleanRef scanFailed = this.$scanFailed;
        CoroutineScope coroutineScope = this.$scope;
        String excludedPaths = this.$excludedPaths;
        String scanPaths = this.$scanPaths;
        boolean includeArtwork = this.$includeArtwork;
        Context context = this.$context;
        DatabaseQuery databaseQuery = this.$database;
        scan:
        {
            if (fullScan) {
                try {
                    try {
                        // Lets the catch below name the scanner's exception even if it is checked.
                        if (false) {
                            throw (ScanCanceledException) null;
                        }
                        // Passes false as scanFullLibrary's last argument, where the quick branch
                        // passes true. getValue must return a StorageIndex, or the cast fails.
                        StorageIndex value = (StorageIndex) localMediaScanner.scanFullLibrary(databaseQuery, p5.g_2.j0(scanPaths, new char[0]), p5.g_2.j0(excludedPaths, new char[0]), false).getValue();
                        LocalMediaScanner.syncLocalLibrary(localMediaScanner, this.$database, value.getEntries(), this.$grouping, this.$forceRescan, true, false, 32);
                        // Only when includeArtwork is true; the full branch launches
                        // ScanBackgroundTask and the quick branch launches ScanRetryTask.
                        if (includeArtwork) {
                            r5.G.y(coroutineScope, r5.O_2.c, null, new ScanBackgroundTask(localMediaScanner, databaseQuery, context, null), 2);
                        }
                        break scan;
                    } catch (ScanCanceledException e) {
                        // This catch ends without returning, so control falls through to the reset
                        // below, just as on success.
                        scanFailed.element = true;
                        // Toast.makeText needs a Looper on the calling thread, so one is prepared
                        // if this thread has none. Duration 1 is Toast.LENGTH_LONG.
                        if (Looper.myLooper() == null) Looper.prepare();
                        Toast.makeText(context, "Scanner failed: " + e.getMessage(), 1).show();
                    }
                } catch (Throwable th) {
                    // Any throwable other than ScanCanceledException is rethrown here, so the
                    // cache reset and flag clearing below are skipped for it.
                    ScannerLock scannerLock2 = LocalMediaScanner.lock;
                    throw th;
                }
                ScannerLock scannerLock3 = LocalMediaScanner.lock;
            } else {
                try {
                    try {
                        // Lets the catch below name the scanner's exception even if it is checked.
                        if (false) {
                            throw (ScanCanceledException) null;
                        }
                        // Quick path: scanFullLibrary is called with true, and its entries go to
                        // syncQuickDelta with the same grouping and forceRescan values as the full
                        // path.
                        localMediaScanner.syncQuickDelta(databaseQuery, ((StorageIndex) localMediaScanner.scanFullLibrary(databaseQuery, p5.g_2.j0(scanPaths, new char[0]), p5.g_2.j0(excludedPaths, new char[0]), true).getValue()).getEntries(), this.$grouping, this.$forceRescan);
                        if (includeArtwork) {
                            r5.G.y(coroutineScope, r5.O_2.c, null, new ScanRetryTask(localMediaScanner, databaseQuery, context, null), 2);
                        }
                        break scan;
                    } catch (ScanCanceledException e2) {
                        scanFailed.element = true;
                        if (Looper.myLooper() == null) Looper.prepare();
                        Toast.makeText(context, "Scanner failed: " + e2.getMessage(), 1).show();
                    }
                } catch (Throwable th2) {
                    ScannerLock scannerLock2 = LocalMediaScanner.lock;
                    throw th2;
                }
                ScannerLock scannerLock3 = LocalMediaScanner.lock;
            }
        }
        // Reset the cached state once the scan is over.
        U4.j_2 artworkMap = ArtworkCache.entries;
        // The old map object is replaced rather than emptied, so code still holding the previous
        // ArtworkCache.entries keeps its contents.
        ArtworkCache.entries = new U4.j_2();
        AlbumArtLoader.cachedArtwork = null;
        u5.g0_2 isSyncing = LocalMediaScanner.isSyncing;
        // isSyncing is given Boolean.FALSE before isScanning.
        isSyncing.m(null, Boolean.FALSE);
        u5.g0_2 isScanning = LocalMediaScanner.isScanning;
        isScanning.m(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
