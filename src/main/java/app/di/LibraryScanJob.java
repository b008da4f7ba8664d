/*
 * Coroutine body that refreshes the activity's database through LocalMediaScanner. If the scan
 * ends in ScanCanceledException, it shows a long toast carrying the exception message. invoke
 * makes a fresh copy bound to the given continuation through n and runs q on that copy with Unit.
 * q checks the incoming result before any work and returns Unit afterwards.
 */
package app.di;

import android.os.Looper;
import android.widget.Toast;
import com.dd3boh.outertunf.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.scan.LocalMediaScanner;
import app.scan.ScanCanceledException;

public final class LibraryScanJob extends Z4.i_2 implements Function2 {
    public final MainActivity activity;
    public final LocalMediaScanner scanner;

    public LibraryScanJob(LocalMediaScanner localMediaScanner, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.scanner = localMediaScanner;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n builds a new instance for each call, copying scanner and activity, so separate runs
        // share no coroutine state.
        LibraryScanJob libraryScanJob = (LibraryScanJob) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        libraryScanJob.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new LibraryScanJob(this.scanner, this.activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        MainActivity mainActivity = this.activity;
        // If the resumed value carries a failure, this rethrows it before the scan starts.
        ResultKt.throwOnFailure(obj);
        try {
            // lets the checked exception thrown from the scanner be caught here
            if (false) {
                throw (ScanCanceledException) null;
            }
            LocalMediaScanner.refreshDatabase(mainActivity.getDatabase());
        } catch (ScanCanceledException e) {
            // Toast needs a Looper on the calling thread, so one is prepared here for a thread
            // that has none; without it makeText would throw.
            if (Looper.myLooper() == null) Looper.prepare();
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(mainActivity, "Scanner (background task) failed: " + e.getMessage(), 1).show();
        }
        // Unit comes back whether the scan finished or was canceled; exceptions other than
        // ScanCanceledException still propagate.
        return Unit.INSTANCE;
    }
}
