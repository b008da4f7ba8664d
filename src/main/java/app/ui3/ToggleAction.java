/*
 * Runs one of two actions on a boolean state. Kind 0 inverts the value read through
 * StatelessSettings, and any other kind writes false.
 */
package app.ui3;

public final class ToggleAction implements g5.a_2 {
    public final int kind;
    public final M.X_2 state;

    public ToggleAction(M.X_2 delegate, int kind) {
        this.kind = kind;
        state = delegate;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    M.X_2 state = this.state;
                    // The read happens before the write, so a stored true becomes false and a
                    // stored false becomes true.
                    settings.StatelessSettings.writeBoolean(state, !settings.StatelessSettings.readBoolean(state));
                    return T4.w_2.a;
                }
            default:
                settings.StatelessSettings.writeBoolean(this.state, false);
                return T4.w_2.a;
        }
    }
}
