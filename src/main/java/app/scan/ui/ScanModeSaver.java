/*
 * Saves an enum setting by name. n creates a new instance holding the same key and value plus its
 * second argument in result; invoke calls n and runs q with Unit; q hands the key and mode.name()
 * to result's d method.
 */
package app.scan.ui;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit block that stores the enum's name under the given preference key. */
public final class ScanModeSaver extends Z4.i_2 implements Function2 {
    /**
     * Assigned only in n; the constructor leaves it null, so q on an instance not made by n fails
     * at the cast.
     */
    public Object result;

    public final Preferences.Key store;
    public final Enum mode;

    public ScanModeSaver(Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.store = key;
        this.mode = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanModeSaver lambda = (ScanModeSaver) n((Continuation) obj2, (m1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ScanModeSaver lambda = new ScanModeSaver(this.store, this.mode, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((m1.b_2) this.result).d(this.store, this.mode.name());
        return Unit.INSTANCE;
    }
}
