/*
 * Stores an enum constant's name into a SettingsStore under the given Repository key through
 * putEnum. invoke creates a fresh instance bound to the store and completion and runs its body at
 * once, so the write happens during that single call.
 */
package app.ui2;

import base.ResultKt;
import base.Unit;
import continuation.Continuation;
import functions.Function2;
import prefs.Repository;
import prefs.SettingsStore;
import suspend.SuspendLambda;

public final class SelectEnumSuspend extends SuspendLambda implements Function2 {
    public Object receiver;

    public final Repository preferenceKey;
    public final Enum value;

    public SelectEnumSuspend(final Repository $preferenceKey, final Enum $value, final Continuation $completion) {
        super(2, $completion);
        this.preferenceKey = $preferenceKey;
        this.value = $value;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final SettingsStore receiver = (SettingsStore)p0;
        // create builds a new instance with the same key and value, so the receiver is set on the
        // copy while this instance's receiver stays as it was.
        final SelectEnumSuspend selectEnumSuspend = (SelectEnumSuspend)this.create((Continuation)p1, receiver);
        final Unit instance = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        selectEnumSuspend.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Continuation $completion, final Object $this$putEnum) {
        final SelectEnumSuspend selectEnumSuspend = new SelectEnumSuspend(this.preferenceKey, this.value, $completion);
        selectEnumSuspend.receiver = $this$putEnum;
        return selectEnumSuspend;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Rethrows if the resumed result is a failure, before anything is written.
        ResultKt.throwOnFailure($result);
        final SettingsStore store = (SettingsStore)this.receiver;
        // name() gives the constant's declared name, so renaming an enum constant changes the
        // stored string, and previously stored names no longer match it.
        final String name = this.value.name();
        store.putEnum(this.preferenceKey, name);
        return Unit.INSTANCE;
    }
}
