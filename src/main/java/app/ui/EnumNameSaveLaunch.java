/*
 * Coroutine body that saves an enum constant's name into the m1.b_2 it is invoked with, using the
 * m1.d_2 key fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stores the enum's name under the given key.
public final class EnumNameSaveLaunch extends Z4.i_2 implements Function2 {
    public final Enum<?> $value;
    public final m1.d_2 $context;
    public Object store;

    public EnumNameSaveLaunch(m1.d_2 key, Enum<?> value, Continuation<? super EnumNameSaveLaunch> continuation) {
        super(2, continuation);
        this.$context = key;
        this.$value = value;
    }

    /**
     * Returns a new instance holding the same key and value, bound to the given continuation, with
     * the receiver kept in store for q; this instance is not modified.
     */
    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        EnumNameSaveLaunch saveLaunch = new EnumNameSaveLaunch(this.$context, this.$value, continuation);
        saveLaunch.store = receiver;
        return saveLaunch;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        m1.b_2 settingsStore = (m1.b_2) receiver;
        return ((EnumNameSaveLaunch) n((Continuation) continuation, settingsStore)).q(Unit.INSTANCE);
    }

    /**
     * The saved text is name(), not the ordinal: a constant declared FOO is stored as "FOO", so
     * renaming a constant changes the stored value.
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
