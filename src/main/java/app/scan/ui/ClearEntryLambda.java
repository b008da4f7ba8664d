/*
 * Suspend lambda that, when run in a coroutine scope, calls ComposeHelpers.populateTabList with
 * the store and string captured at construction. create copies both into a fresh instance for each
 * run, and invoke drives that copy to completion.
 */
package app.scan.ui;

import app.ui.compose.ComposeHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final W.t_2 $store;
    public final String data;

    public ClearEntryLambda(W.t_2 store, String str, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.data = str;
    }

    /**
     * The scope is only passed on to create; the fresh copy runs once, and Unit is always returned
     * whatever invokeSuspend gave back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearEntryLambda clearEntryLambda = (ClearEntryLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearEntryLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearEntryLambda(this.$store, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComposeHelpers.populateTabList(this.$store, this.data);
        return Unit.INSTANCE;
    }
}
