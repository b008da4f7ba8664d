/*
 * Writes an enum value's name() into a preference store under a fixed key, as a block that
 * suspends. h() makes a fresh copy through n(), which binds the store passed in as scope, and then
 * runs that copy's q() at once.
 */
package app.ui;

// Stores the enum's name under the preference key
public final class EnumNameSaver extends Z4.i_2 implements g5.e_2 {
    public Object scope;
    public final m1.d_2 key;
    public final Enum value;

    public EnumNameSaver(m1.d_2 key, Enum value, X4.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        m1.b_2 preferences = (m1.b_2) scope;
        EnumNameSaver saver = (EnumNameSaver) n((X4.d_2) continuation, preferences);
        T4.w_2 unit = T4.w_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final X4.d_2 n(X4.d_2 continuation, Object scope) {
        EnumNameSaver saver = new EnumNameSaver(this.key, this.value, continuation);
        saver.scope = scope;
        return saver;
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        // scope is set only by n(), so q() must run on a copy made there.
        m1.b_2 preferences = (m1.b_2) this.scope;
        String name = this.value.name();
        preferences.d(this.key, name);
        return T4.w_2.a;
    }
}
