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
    public final MutableState<Boolean> $enabledFlag;
    public final boolean $forceRescan;
    public final LevelMode $grouping;
    public final boolean $includeArtwork;
    public final CoroutineScope $scope;
    public final DatabaseQuery $scanner;
    public final Ref.BooleanRef $statusTextFlow;
    public final String $query;
    public final String $prefix;

    public ScanJob(DatabaseQuery databaseQuery, String str, String str2, LevelMode levelMode, boolean z, boolean z2, CoroutineScope coroutineScope, Ref.BooleanRef progressHolder, Context context, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$scanner = databaseQuery;
        this.$query = str;
        this.$prefix = str2;
        this.$grouping = levelMode;
        this.$forceRescan = z;
        this.$includeArtwork = z2;
        this.$scope = coroutineScope;
        this.$statusTextFlow = progressHolder;
        this.$context = context;
        this.$enabledFlag = mutableState;
    }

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
        MutableState<Boolean> mutableState = this.$enabledFlag;
        return new ScanJob(this.$scanner, this.$query, this.$prefix, this.$grouping, this.$forceRescan, this.$includeArtwork, this.$scope, this.$statusTextFlow, context, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScannerLock scannerLock = LocalMediaScanner.lock;
        LocalMediaScanner localMediaScanner = ScannerLock.getInstance();
        boolean boolValue = ((Boolean) this.$enabledFlag.getValue()).booleanValue();
        Ref.BooleanRef progressHolder = this.$statusTextFlow;
        CoroutineScope coroutineScope = this.$scope;
        String str = this.$prefix;
        String str2 = this.$query;
        boolean z = this.$includeArtwork;
        Context context = this.$context;
        DatabaseQuery databaseQuery = this.$scanner;
        scan:
        {
            if (boolValue) {
                try {
                    try {
                        // Lets the catch below name the scanner's exception even if it is checked.
                        if (false) {
                            throw (ScanCanceledException) null;
                        }
                        StorageIndex value = (StorageIndex) localMediaScanner.scanFullLibrary(databaseQuery, p5.g_2.j0(str2, new char[0]), p5.g_2.j0(str, new char[0]), false).getValue();
                        LocalMediaScanner.syncLocalLibrary(localMediaScanner, this.$scanner, value.getEntries(), this.$grouping, this.$forceRescan, true, false, 32);
                        if (z) {
                            r5.G.y(coroutineScope, r5.O_2.c, null, new ScanBackgroundTask(localMediaScanner, databaseQuery, context, null), 2);
                        }
                        break scan;
                    } catch (ScanCanceledException e) {
                        progressHolder.element = true;
                        if (Looper.myLooper() == null) Looper.prepare();
                        Toast.makeText(context, "Scanner failed: " + e.getMessage(), 1).show();
                    }
                } catch (Throwable th) {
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
                        localMediaScanner.syncQuickDelta(databaseQuery, ((StorageIndex) localMediaScanner.scanFullLibrary(databaseQuery, p5.g_2.j0(str2, new char[0]), p5.g_2.j0(str, new char[0]), true).getValue()).getEntries(), this.$grouping, this.$forceRescan);
                        if (z) {
                            r5.G.y(coroutineScope, r5.O_2.c, null, new ScanRetryTask(localMediaScanner, databaseQuery, context, null), 2);
                        }
                        break scan;
                    } catch (ScanCanceledException e2) {
                        progressHolder.element = true;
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
        ArtworkCache.entries = new U4.j_2();
        AlbumArtLoader.cachedArtwork = null;
        u5.g0_2 isSyncing = LocalMediaScanner.isSyncing;
        isSyncing.m(null, Boolean.FALSE);
        u5.g0_2 isScanning = LocalMediaScanner.isScanning;
        isScanning.m(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
