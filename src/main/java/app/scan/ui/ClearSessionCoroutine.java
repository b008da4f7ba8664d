/*
 * Runs one step that calls clear on the stored SessionStore: h builds a fresh copy bound to the
 * given continuation through n and then runs q, which passes its input to a_2.e before clearing
 * and returning w_2.a.
 */
package app.scan.ui;

import app.session.SessionStore;

import T4.a_2;
import T4.w_2;

import X4.d_2;

import Z4.i_2;

import g5.e_2;

import r5.D_2;

public final class ClearSessionCoroutine extends i_2 implements e_2 {
    public final SessionStore sessionStore;

    public ClearSessionCoroutine(SessionStore sessionStore, d_2 continuation) {
        super(2, continuation);
        this.sessionStore = sessionStore;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new ClearSessionCoroutine(this.sessionStore, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearSessionCoroutine) n((d_2) obj2, (D_2) obj)).q(w_2.a);
    }

    @Override
    public final Object q(Object $result) {
        a_2.e($result);
        this.sessionStore.clear();
        return w_2.a;
    }
}
