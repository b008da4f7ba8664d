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
    public final String permission;
    public final Ref.BooleanRef scanDone;

    public final CoroutineScope scope;
    public final MutableState cancelRequested;
    public final MutableState permissionGranted;
    public final DatabaseQuery database;
    public final String firstSetting;
    public final String secondSetting;
    public final LevelMode levelMode;

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final MutableState statusState;

    public ScanPermissionAction(Context context, String permission, Ref.BooleanRef scanDone, CoroutineScope scope, MutableState cancelRequested, MutableState permissionGranted, DatabaseQuery databaseQuery, String firstSetting, String secondSetting, LevelMode levelMode, boolean firstFlag, boolean secondFlag, MutableState statusState) {
        this.context = context;
        this.permission = permission;
        this.scanDone = scanDone;
        this.scope = scope;
        this.cancelRequested = cancelRequested;
        this.permissionGranted = permissionGranted;
        this.database = databaseQuery;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.levelMode = levelMode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {

        // A pending cancel request sets the shared flag and starts no scan. A null value here
        // throws when it is unboxed.
        if ((Boolean) this.cancelRequested.getValue()) {
            LocalMediaScanner.canceled = true;
            return Unit.INSTANCE;
        }

        Context context = this.context;
        int permissionState = context.checkSelfPermission(this.permission);
        MutableState mutableState = this.permissionGranted;
        // 0 is PERMISSION_GRANTED. Any other result shows a toast, calls S5.d_2.D with request
        // code 0 and stores false.
        if (permissionState != 0) {
            Toast.makeText(context, "The scanner requires storage permissions", 0).show();
            // The context must be an Activity on this path, or the cast throws.
            S5.d_2.D((Activity) context, new String[]{this.permission}, 0);
            mutableState.setValue(Boolean.FALSE);
        } else {
            if (context.checkSelfPermission(this.permission) == 0) {
                mutableState.setValue(Boolean.TRUE);
            }
            u5.g0_2 flow = LocalMediaScanner.isScanning;

            Boolean realBool = Boolean.TRUE;

            flow.getClass();
            // The scanning and syncing flags are set before the job is launched, so observers see
            // them from its start.
            flow.m(null, realBool);

            flow = LocalMediaScanner.isSyncing;
            realBool = Boolean.TRUE;

            flow.getClass();
            flow.m(null, realBool);


            Ref.BooleanRef scanDone = this.scanDone;
            // scanDone is reset before the launch, and the job receives this same ref object.
            scanDone.element = false;


            CoroutineScope scope = this.scope;
            z5.d_2 dispatcher = r5.O_2.c;


            MutableState mutableState2 = this.statusState;
            DatabaseQuery databaseQuery = this.database;
            String str = this.firstSetting;
            String str2 = this.secondSetting;
            LevelMode levelMode = this.levelMode;
            boolean firstFlag = this.firstFlag;
            boolean secondFlag = this.secondFlag;


            // The job gets the raw scope, the context and the status state together with the
            // settings captured at construction.
            ScanJob scanJob = new ScanJob(databaseQuery, str, str2, levelMode, firstFlag, secondFlag, scope, scanDone, context, mutableState2, null);
            // The job runs in the scope on r5.O_2.c, so invoke returns before the scan does.
            r5.G.y(scope, dispatcher, null, scanJob, 2);
        }
        return Unit.INSTANCE;
    }
}
