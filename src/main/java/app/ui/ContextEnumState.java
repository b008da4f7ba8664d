/*
 * Wraps an enum-valued state so reads come straight from the delegate, while each assignment
 * starts an EnumWriteJob that gets the context, the store and the new value.
 */
package app.ui;

import android.content.Context;

// Reads come from the wrapped state; writes are handed to a coroutine launched in the given scope.
public final class ContextEnumState implements M.X_2 {
    public final Context context;
    public final M.X_2 delegate;
    public final x5.e_2 scope;
    public final m1.d_2 store;

    public ContextEnumState(M.X_2 delegate, x5.e_2 scope, Context context, m1.d_2 store) {
        this.delegate = delegate;
        this.scope = scope;
        this.context = context;
        this.store = store;
    }

    @Override
    public g5.c_2 b() {
        return new ClickHandler(15, this);
    }

    @Override
    public Object e() {
        return this.getValue();
    }

    @Override
    public Object getValue() {
        // The cast fails with ClassCastException if the delegate holds anything but an enum.
        return (Enum)this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        h5.i_2.f("value", ((Enum)value));
        // The value is cast to Enum before the job is built, so a non-enum argument fails here and
        // no job is launched.
        r5.G.y(this.scope, null, null, new EnumWriteJob(this.context, this.store, ((Enum)value), null), 3);
    }
}
