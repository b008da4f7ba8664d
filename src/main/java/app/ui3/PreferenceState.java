/*
 * Wraps an enum-valued state. Reads come from the delegate, while setValue launches a
 * PreferenceWriteJob on scope to persist the new value under key.
 */
package app.ui3;

import android.content.Context;

public final class PreferenceState implements M.X_2 {
    public final M.X_2 delegate;
    public final x5.e_2 scope;
    public final Context context;
    public final m1.d_2 key;

    public PreferenceState(M.X_2 delegate, x5.e_2 scope, Context context, m1.d_2 key) {
        this.delegate = delegate;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final g5.c_2 b() {
        return new data.StateSetter(this, 5);
    }

    @Override
    public final Object e() {
        // e and getValue return the same delegate value, so a write through setValue shows up here
        // only once the delegate itself changes.
        return (Enum) this.delegate.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Writing is done asynchronously; the delegate is not updated here.
        Enum enumValue = (Enum) value;
        PreferenceWriteJob writeJob = new PreferenceWriteJob(context, key, enumValue, null);
        // The job is built with a null last argument and started through r5.G.y with null options
        // and 3. setValue returns without waiting for it.
        r5.G.y(scope, null, null, writeJob, 3);
    }
}
