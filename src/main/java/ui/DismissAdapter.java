package ui;

import app.ui3.ScreenState;

/**
 * The reference menuState::dismiss as the menu sheets take it for their onDismiss: calling it
 * closes the menu sheet. The last constructor argument numbers the place that made it; each place
 * makes the same reference.
 */
public class DismissAdapter extends h5.g_2 implements g5.a_2 {
    public DismissAdapter(int arity, ScreenState receiver, Class owner, String name, String signature, int flags, int place) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        ((ScreenState) receiver).dismiss();
        return T4.w_2.a;
    }
}
