/*
 * Runs a start step that, for startMode 0, hands a new ClearSessionCoroutine over sessionStore to
 * G.y together with scope and O_2.c; any other mode does nothing. h builds a fresh copy with the
 * same three fields bound to the given continuation through n, then runs q, which returns w_2.a
 * either way.
 */
package app.scan.ui;

import app.session.SessionStore;

import T4.a_2;
import T4.w_2;

import X4.d_2;

import Z4.i_2;

import g5.e_2;

import r5.D_2;
import r5.G;
import r5.O_2;

public final class StartupCoroutine extends i_2 implements e_2 {
    public final int startMode;
    public final x5.e_2 scope;
    public final SessionStore sessionStore;

    public StartupCoroutine(int startMode, x5.e_2 dispatchScope, SessionStore sessionStore, d_2 continuation) {
        super(2, continuation);
        this.startMode = startMode;
        this.scope = dispatchScope;
        this.sessionStore = sessionStore;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new StartupCoroutine(this.startMode, this.scope, this.sessionStore, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StartupCoroutine) n((d_2) obj2, (D_2) obj)).q(w_2.a);
    }

    @Override
    public final Object q(Object $result) {
        a_2.e($result);
        // mode 0 clears the session store on a background dispatcher
        if (this.startMode == 0) {
            z5.d_2 dispatcher = O_2.c;
            // The clearing step gets a null continuation; its own n builds a bound copy when it is
            // run through h.
            ClearSessionCoroutine clearSessionCoroutine = new ClearSessionCoroutine(this.sessionStore, null);
            G.y(this.scope, dispatcher, null, clearSessionCoroutine, 2);
        }
        return w_2.a;
    }
}
