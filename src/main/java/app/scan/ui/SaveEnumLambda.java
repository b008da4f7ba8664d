/*
 * Suspend lambda that passes a fixed key and an enum constant's name to preferences.d. create
 * binds the m1.b_2 receiver to data for a fresh copy, and invokeSuspend reads it back from there.
 */
package app.scan.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveEnumLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m1.d_2 $key;
    public final Enum $value;
    public Object data;

    public SaveEnumLambda(m1.d_2 key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$value = value;
    }

    /**
     * Runs a fresh copy built by create and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m1.b_2 preferences = (m1.b_2) obj;
        SaveEnumLambda saveEnumLambda = (SaveEnumLambda) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveEnumLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        SaveEnumLambda saveEnumLambda = new SaveEnumLambda(this.$key, this.$value, continuation);
        saveEnumLambda.data = editor;
        return saveEnumLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        m1.b_2 preferences = (m1.b_2) this.data;
        // The name is stored, not the ordinal, so Alignment.CENTER becomes "CENTER", and renaming
        // a constant changes the string that is passed.
        String name = this.$value.name();
        preferences.d(this.$key, name);
        return Unit.INSTANCE;
    }
}
