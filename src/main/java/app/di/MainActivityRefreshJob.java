/*
 * Coroutine body that calls MainActivity.refresh with the activity and the flag captured at
 * construction. invoke builds a fresh copy for the given continuation through n and runs it at
 * once with Unit. It discards whatever q returns and itself returns Unit.
 */
package app.di;

import com.dd3boh.outertunf.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityRefreshJob extends Z4.i_2 implements Function2 {
    public final MainActivity activity;
    /**
     * Passed unchanged to MainActivity.refresh; n carries it into every copy.
     */
    public final boolean enabled;

    public MainActivityRefreshJob(MainActivity mainActivity, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        MainActivityRefreshJob mainActivityRefreshJob = (MainActivityRefreshJob) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        mainActivityRefreshJob.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new MainActivityRefreshJob(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // If the resumed value is a failure, this throws it before refresh is called.
        ResultKt.throwOnFailure(obj);
        MainActivity.refresh(this.activity, this.enabled);
        return Unit.INSTANCE;
    }
}
