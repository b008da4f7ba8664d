/*
 * Starts a media scan from a UI action after checking a runtime permission. invoke first reads
 * cancelRequested; if it is true, it sets LocalMediaScanner.canceled and stops. Otherwise it
 * checks the permission. When the permission is missing, it shows a Toast, passes a one-element
 * permission array and 0 to S5.d_2.D, and stores false in permissionGranted. When the permission
 * is held, it stores true, sets isScanning and isSyncing, clears scanFailed, and passes a new
 * ScanJob to r5.G.y with the scope and r5.O_2.c. Every scan setting is fixed at construction, so
 * scanning with other paths or modes needs a new instance.
 */
package app.scan.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.db.query.DatabaseQuery;
import app.settings.model.LevelMode;
import app.scan.LocalMediaScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ScanPermissionAction implements Function0 {

    public final Context context;
    /**
     * Used both for checkSelfPermission and, on denial, as the single element of the array passed
     * to S5.d_2.D.
     */
    public final String permission;
    /**
     * The same ref object goes into ScanJob after element is cleared, so any value the job writes
     * to element is visible through this field.
     */
    public final Ref.BooleanRef scanFailed;

    public final CoroutineScope scope;
    /**
     * Read on every invoke; this class never writes it.
     */
    public final MutableState cancelRequested;
    /**
     * Set to false on denial and to true on grant; this class never reads it.
     */
    public final MutableState permissionGranted;
    public final DatabaseQuery database;
    public final String scanPaths;
    public final String excludedPaths;
    public final LevelMode levelMode;

    /**
     * Both booleans reach ScanJob as they were at construction.
     */
    public final boolean forceRescan;
    public final boolean includeArtwork;
    /**
     * ScanJob receives the MutableState itself rather than its current value, so the job can read
     * the value at any later point.
     */
    public final MutableState fullScan;

    public ScanPermissionAction(Context context, String permission, Ref.BooleanRef scanFailed, CoroutineScope scope, MutableState cancelRequested, MutableState permissionGranted, DatabaseQuery databaseQuery, String scanPaths, String excludedPaths, LevelMode levelMode, boolean forceRescan, boolean includeArtwork, MutableState fullScan) {
        this.context = context;
        this.permission = permission;
        this.scanFailed = scanFailed;
        this.scope = scope;
        this.cancelRequested = cancelRequested;
        this.permissionGranted = permissionGranted;
        this.database = databaseQuery;
        this.scanPaths = scanPaths;
        this.excludedPaths = excludedPaths;
        this.levelMode = levelMode;
        this.forceRescan = forceRescan;
        this.includeArtwork = includeArtwork;
        this.fullScan = fullScan;
    }

    @Override
    public final Object invoke() {

        // A pending cancel request sets the shared flag and starts no scan. A null value here
        // throws when it is unboxed.
        if ((Boolean) this.cancelRequested.getValue()) {
            // canceled is static on LocalMediaScanner, so the flag is not tied to one scan started
            // from this object.
            LocalMediaScanner.canceled = true;
            return Unit.INSTANCE;
        }

        Context context = this.context;
        // 0 is PackageManager.PERMISSION_GRANTED; any other result, such as -1 for denied, takes
        // the request branch.
        int permissionState = context.checkSelfPermission(this.permission);
        MutableState mutableState = this.permissionGranted;
        if (permissionState != 0) {
            Toast.makeText(context, "The scanner requires storage permissions", 0).show();
            // The cast requires the context to be an Activity; an application context throws
            // ClassCastException here.
            S5.d_2.D((Activity) context, new String[]{this.permission}, 0);
            mutableState.setValue(Boolean.FALSE);
        } else {
            if (context.checkSelfPermission(this.permission) == 0) {
                mutableState.setValue(Boolean.TRUE);
            }
            // The scanning and syncing flags are set before the job is launched, so observers see
            // them from its start.
            LocalMediaScanner.isScanning.m(null, Boolean.TRUE);
            LocalMediaScanner.isSyncing.m(null, Boolean.TRUE);


            Ref.BooleanRef scanFailed = this.scanFailed;
            // scanFailed is reset before the launch, and the job receives this same ref object.
            scanFailed.element = false;


            CoroutineScope scope = this.scope;
            // This is the same r5.O_2.c value that DatabaseMigrationAction passes for its database
            // tasks.
            z5.d_2 dispatcher = r5.O_2.c;


            MutableState fullScan = this.fullScan;
            DatabaseQuery databaseQuery = this.database;
            String scanPaths = this.scanPaths;
            String excludedPaths = this.excludedPaths;
            LevelMode levelMode = this.levelMode;
            boolean forceRescan = this.forceRescan;
            boolean includeArtwork = this.includeArtwork;


            // The job gets the raw scope, the context and the full-scan flag together with the
            // settings captured at construction.
            ScanJob scanJob = new ScanJob(databaseQuery, scanPaths, excludedPaths, levelMode, forceRescan, includeArtwork, scope, scanFailed, context, fullScan, null);
            r5.G.y(scope, dispatcher, null, scanJob, 2);
        }
        // Unit is returned on all three paths: canceled, denied and started.
        return Unit.INSTANCE;
    }
}
