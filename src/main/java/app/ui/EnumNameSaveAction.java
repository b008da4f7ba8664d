/*
 * Coroutine body that writes an enum constant's name into the m1.b_2 it receives, under the m1.d_2
 * key captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stores the enum's name under the given key.
public final class EnumNameSaveAction extends Z4.i_2 implements Function2 {
    public final Enum<?> $value;
    public final m1.d_2 $context;
    public Object store;

    public EnumNameSaveAction(m1.d_2 key, Enum<?> value, Continuation<? super EnumNameSaveAction> continuation) {
        super(2, continuation);
        this.$context = key;
        this.$value = value;
    }

    /**
     * Copies key and value into a new instance bound to the continuation and keeps the receiver in
     * store for q, so the instance called on stays a reusable template.
     */
    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        EnumNameSaveAction enumNameSaveAction = new EnumNameSaveAction(this.$context, this.$value, continuation);
        enumNameSaveAction.store = receiver;
        return enumNameSaveAction;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        m1.b_2 settingsStore = (m1.b_2) receiver;
        return ((EnumNameSaveAction) n((Continuation) continuation, settingsStore)).q(Unit.INSTANCE);
    }

    /**
     * Writes name(), not the ordinal, so a constant declared FOO is saved as the text "FOO";
     * renaming a constant changes what gets stored.
     */
    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        m1.b_2 settingsStore = (m1.b_2) this.store;
        String name = this.$value.name();
        settingsStore.d(this.$context, name);
        return Unit.INSTANCE;
    }
}
