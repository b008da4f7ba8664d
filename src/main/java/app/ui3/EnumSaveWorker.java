/*
 * Writes an enum under a preference key as a suspendable block. h uses n to build a fresh copy
 * carrying the preferences object as builder, then runs that copy's q with unit to perform the
 * write.
 */
package app.ui3;

public final class EnumSaveWorker extends Z4.i_2 implements g5.e_2 {
    public Object builder;
    public final m1.d_2 key;
    public final Enum value;

    public EnumSaveWorker(m1.d_2 key, Enum value, X4.d_2 completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object h(Object object, Object object2) {
        m1.b_2 preferences = (m1.b_2) object;
        EnumSaveWorker saveWorker = (EnumSaveWorker) n((X4.d_2) object2, preferences);
        T4.w_2 unit = T4.w_2.a;
        saveWorker.q(unit);
        return unit;
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object object) {
        // n leaves this instance untouched. Only the copy carries the builder, which q later casts
        // back to m1.b_2.
        EnumSaveWorker saveWorker = new EnumSaveWorker(key, value, completion);
        saveWorker.builder = object;
        return saveWorker;
    }

    @Override
    public final Object q(Object result) {
        // T4.a_2.e(result) runs first, so the preference is written only after that call returns.
        T4.a_2.e(result);
        m1.b_2 preferences = (m1.b_2) this.builder;
        // The enum is stored by its constant name.
        String name = value.name();
        preferences.d(key, name);
        return T4.w_2.a;
    }
}
