/*
 * Writes one enum setting as text. n makes a fresh instance with the same key and value and keeps
 * its second argument in result. invoke calls n, then runs q once with Unit. q checks the incoming
 * result, then passes the key and the constant's name() to result's d method.
 */
package app.scan.ui;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit block that stores the enum's name under the given preference key. */
public final class ArtworkSaver extends Z4.i_2 implements Function2 {
    /**
     * Filled only by n; q casts it to m1.b_2, so q needs an instance made by n, because the
     * constructor leaves it null.
     */
    public Object result;

    public final Preferences.Key store;
    public final Enum mode;

    public ArtworkSaver(Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.store = key;
        this.mode = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArtworkSaver lambda = (ArtworkSaver) n((Continuation) obj2, (m1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ArtworkSaver lambda = new ArtworkSaver(this.store, this.mode, continuation);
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
