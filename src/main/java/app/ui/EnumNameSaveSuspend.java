/*
 * Coroutine body that puts an enum constant's name into the m1.b_2 passed as receiver, under the
 * m1.d_2 key given when it was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stores the enum's name under the given key.
public final class EnumNameSaveSuspend extends Z4.i_2 implements Function2 {
    public final Enum<?> $value;
    public final m1.d_2 $context;
    public Object store;

    public EnumNameSaveSuspend(m1.d_2 key, Enum<?> value, Continuation<? super EnumNameSaveSuspend> continuation) {
        super(2, continuation);
        this.$context = key;
        this.$value = value;
    }

    /**
     * Creates a copy with the same key and value, bound to the new continuation, and records the
     * receiver in store so q can write to it; the original stays untouched.
     */
    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        EnumNameSaveSuspend saveSuspend = new EnumNameSaveSuspend(this.$context, this.$value, continuation);
        saveSuspend.store = receiver;
        return saveSuspend;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        m1.b_2 settingsStore = (m1.b_2) receiver;
        return ((EnumNameSaveSuspend) n((Continuation) continuation, settingsStore)).q(Unit.INSTANCE);
    }

    /**
     * Stores name() rather than the ordinal, e.g. a constant declared FOO becomes the text "FOO";
     * renaming a constant alters the stored text.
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
