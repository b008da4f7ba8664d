/*
 * Composable content with two variants chosen by kind, both built around the player connection.
 * Kind 0 draws a K.m1_2.k control whose action is a SeekClickAction built from the player and both
 * states. Any other kind lays out a column with three parts: the string from resource 2131427328
 * shown through F3_2.b, a z2_2.b control fed seekState's float value whose changes go back through
 * StateActionFunction, and a K.m1_2.h control styled SurfaceDefaults.outlined whose action is a
 * ListLoader. The actions are rebuilt only when composer.h(player) returns true or the slot holds
 * M.k_2.a, so a new state holder alone does not replace them.
 */
package app.ui.menu;

import K.F3_2;
import K.J3_2;
import K.K3_2;
import K.z2_2;

import app.playback.PlayerConnection;

public final class SeekControlContent implements g5.e_2 {
    public final int kind;
    public final PlayerConnection player;
    /**
     * Read as a float through a Number cast, and also handed to StateActionFunction cast as
     * state.MutableState.
     */
    public final M.X_2 seekState;
    /**
     * Not read here; it is passed to SeekClickAction and, cast to runtime.MutableState, to
     * ListLoader.
     */
    public final M.X_2 onSeek;

    public SeekControlContent(PlayerConnection playerConnection, M.X_2 mutableState, M.X_2 mutableState2, int i) {
        this.kind = i;
        this.player = playerConnection;
        this.seekState = mutableState;
        this.onSeek = mutableState2;
    }

    @Override
    public Object h(Object composerArg, Object obj) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // Same skip rule as PlaybackSettingsContent: when the flag's low two bits are 2
                // and composer.D() is true, only composer.P() runs.
                if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.V(-2134150540);
                    PlayerConnection player = this.player;
                    boolean changed = composer.h(player);
                    Object value = composer.L();
                    // Keyed on composer.h(player) rather than composer.f; SeekClickAction is
                    // created with kind 1.
                    if (changed || value == M.k_2.a) {
                        value = new SeekClickAction(player, this.seekState, this.onSeek, 1);
                        composer.h0(value);
                    }
                    g5.a_2 action = (g5.a_2) value;
                    composer.r(false);
                    K.m1_2.k(action, null, false, null, null, null, null, null, null, SurfaceDefaults.plain, composer, 805306368, 510);
                }
                return T4.w_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y.e_2 verticalAlignment = Y.b_2.x;
                    composer.V(-483455358);
                    Y.m_2 modifier = Y.m_2.a;
                    r0.I measurePolicy = u.x_2.a(u.m_2.c, verticalAlignment, composer);
                    composer.V(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.i0_2 localMap = composer.n();
                    t0.j_2.i.getClass();
                    t0.n_2 createNode = t0.i_2.b;
                    U.b_2 composableBlock = r0.Y_2.i(modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.k0();
                    }
                    M.p_2.U(composer, t0.i_2.f, measurePolicy);
                    M.p_2.U(composer, t0.i_2.e, localMap);
                    t0.h_2 setNodeKey = t0.i_2.i;
                    if (composer.O || !h5.i_2.a(composer.L(), compoundKeyHash)) {
                        e.b_2.u(compoundKeyHash, composer, compoundKeyHash, setNodeKey);
                    }
                    e.b_2.v(0, composableBlock, new M.z0_2(composer), composer, 2058660585);
                    Object[] args = new Object[1];
                    M.X_2 seek = this.seekState;
                    // The same j5.b_2.Z conversion of the float value is passed to i1.h_2.u both
                    // on its own and as the only entry of the format argument array.
                    int rounded = j5.b_2.Z(((Number) seek.getValue()).floatValue());
                    args[0] = j5.b_2.Z(((Number) seek.getValue()).floatValue());
                    F3_2.b(i1.h_2.u(2131427328, rounded, args, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3_2) composer.k(K3_2.a)).j, composer, 0, 0, 65534);
                    float seekValue = ((Number) seek.getValue()).floatValue();
                    composer.V(540496223);
                    Object value = composer.L();
                    M.S_2 emptyMarker = M.k_2.a;
                    // StateActionFunction(seek, 12) is created once, when the slot holds M.k_2.a,
                    // and reused afterwards, keeping the seekState object it was first given.
                    if (value == emptyMarker) {
                        value = new app.ui.StateActionFunction((state.MutableState) seek, 12);
                        composer.h0(value);
                    }
                    g5.c_2 onValueChange = (g5.c_2) value;
                    composer.r(false);
                    // m5.d_2(5.0f, 120.0f) and 22 are fixed arguments; only seekValue and the
                    // callback depend on state.
                    z2_2.b(seekValue, onValueChange, null, false, new m5.d_2(5.0f, 120.0f), 22, null, null, null, composer, 196656, 460);
                    composer.V(540503301);
                    PlayerConnection player = this.player;
                    boolean changed = composer.h(player);
                    Object value2 = composer.L();
                    // Rebuilt only when composer.h(player) returns true or the slot holds M.k_2.a;
                    // ListLoader is created with kind 3.
                    if (changed || value2 == emptyMarker) {
                        value2 = new app.ui2.ListLoader(player, (runtime.MutableState) this.onSeek, 3);
                        composer.h0(value2);
                    }
                    g5.a_2 action = (g5.a_2) value2;
                    composer.r(false);
                    K.m1_2.h(action, null, false, null, null, null, null, null, null, SurfaceDefaults.outlined, composer, 805306368, 510);
                    e.b_2.z(composer, false, true, false, false);
                }
                return T4.w_2.a;
            }
        }
    }
}
