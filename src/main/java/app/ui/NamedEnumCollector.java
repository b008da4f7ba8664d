/*
 * Writes an enum constant's name into a preferences object as a suspending step. create builds a
 * fresh copy holding the target store and value and keeps the preferences argument in data.
 * invokeSuspend reads that argument back and stores value.name() under the store.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NamedEnumCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final m1.d_2 $store;
    public final Enum $value;

    public NamedEnumCollector(m1.d_2 store, Enum value, Continuation continuation) {
        super(2, continuation);
        $store = store;
        $value = value;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        NamedEnumCollector collector = (NamedEnumCollector) create((m1.b_2) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit whatever invokeSuspend yields.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NamedEnumCollector collector = new NamedEnumCollector($store, $value, completion);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the preferences are touched.
        ResultKt.throwOnFailure(result);
        m1.b_2 prefs = (m1.b_2) data;
        // name() is the declared constant name, so renaming the constant changes the stored
        // string.
        String str = $value.name();
        prefs.d($store, str);
        return Unit.INSTANCE;
    }
}
