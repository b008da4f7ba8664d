/*
 * Composable content with two variants chosen by kind. Kind 0 draws a K.m1_2.k control whose
 * action is an ExpressionState built from onDismiss and the two state holders; that action is kept
 * in the composer's slot between runs. Any other kind lays out a column of two
 * ValueSelectors.valueSelector calls. One writes Float choices into speedState and the other
 * Integer choices into seekState, and through ValueSetter each write is followed by a call to
 * onDismiss. Both states are read during composition, so the selectors show the values current at
 * each run.
 */
package app.ui.menu;

import app.ui.ExpressionState;
import app.ui.component.ValueSelectors;
import app.ui.selector.SelectorLambda;

import java.util.List;

public final class PlaybackSettingsContent implements g5.e_2 {
    public final int kind;
    public final g5.a_2 onDismiss;
    /**
     * Read through a Number cast as a float and written with Float values by ValueSetter kind 0.
     */
    public final M.X_2 speedState;
    /**
     * Read through a Number cast as an int and written with Integer values by ValueSetter kind 1.
     */
    public final M.X_2 seekState;

    public PlaybackSettingsContent(g5.a_2 action, M.X_2 mutableState, M.X_2 mutableState2, int i) {
        this.kind = i;
        this.onDismiss = action;
        this.speedState = mutableState;
        this.seekState = mutableState2;
    }

    @Override
    public Object h(Object composerArg, Object obj) {
        T4.w_2 unit = T4.w_2.a;
        M.S_2 emptyMarker = M.k_2.a;
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // The body is not run when the low two bits of the flag argument equal 2 and
                // composer.D() returns true; only composer.P() is called then. Example: a flag of
                // 6 gives 6 & 3 = 2, a flag of 1 gives 1 and always runs the body.
                if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.V(76369491);
                    g5.a_2 onDismiss = this.onDismiss;
                    boolean changed = composer.f(onDismiss);
                    Object value = composer.L();
                    // The action is taken from the slot read by composer.L() and rebuilt, then
                    // stored with composer.h0, only when composer.f(onDismiss) returned true or
                    // the slot still holds the marker M.k_2.a; the two states are not part of that
                    // check.
                    if (changed || value == emptyMarker) {
                        value = new ExpressionState(onDismiss, this.speedState, this.seekState, 17, false);
                        composer.h0(value);
                    }
                    g5.a_2 action = (g5.a_2) value;
                    // Pairs with the composer.V(76369491) call above; both sit inside the else
                    // branch, so the skipped path calls neither.
                    composer.r(false);
                    // SurfaceDefaults.elevation is the style argument here; SeekControlContent
                    // passes SurfaceDefaults.plain to the same call.
                    K.m1_2.k(action, null, false, null, null, null, null, null, null, SurfaceDefaults.elevation, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.V(-483455358);
                    Y.m_2 modifier = Y.m_2.a;
                    r0.I measurePolicy = u.x_2.a(u.m_2.c, Y.b_2.w, composer);
                    composer.V(-1323940314);
                    int compoundKeyHash = composer.P;
                    M.i0_2 localMap = composer.n();
                    t0.j_2.i.getClass();
                    t0.n_2 createNode = t0.i_2.b;
                    U.b_2 composableBlock = r0.Y_2.i(modifier);
                    composer.Y();
                    // composer.O picks between composer.m(createNode) and composer.k0(); the
                    // measure policy and then the local map are applied with M.p_2.U in that
                    // order.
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
                    i0.f_2 icon = j5.b_2.h_3;
                    // The icon vector named "Rounded.SlowMotionVideo", with its four 24.0f
                    // dimensions, is built on first use and cached in the static field j5.b_2.h_3,
                    // so later runs skip the path construction below.
                    if (icon == null) {
                        i0.e_2 builder = new i0.e_2("Rounded.SlowMotionVideo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i0.G.a;
                        e0.N_2 brush = new e0.N_2(e0.r_2.b);
                        K5.l_2 pathBuilder = new K5.l_2(4);
                        pathBuilder.r(10.0f, 8.5f);
                        pathBuilder.w(7.0f);
                        pathBuilder.l(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f);
                        pathBuilder.q(4.67f, -3.5f);
                        pathBuilder.l(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f);
                        pathBuilder.p(10.8f, 8.1f);
                        pathBuilder.l(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f);
                        pathBuilder.j();
                        pathBuilder.r(11.0f, 3.23f);
                        pathBuilder.l(0.0f, -0.64f, -0.59f, -1.13f, -1.21f, -0.99f);
                        pathBuilder.l(-1.12f, 0.26f, -2.18f, 0.7f, -3.12f, 1.3f);
                        pathBuilder.l(-0.53f, 0.34f, -0.61f, 1.1f, -0.16f, 1.55f);
                        pathBuilder.l(0.32f, 0.32f, 0.83f, 0.4f, 1.21f, 0.16f);
                        pathBuilder.l(0.77f, -0.49f, 1.62f, -0.85f, 2.54f, -1.05f);
                        pathBuilder.l(0.44f, -0.1f, 0.74f, -0.51f, 0.74f, -0.97f);
                        pathBuilder.j();
                        pathBuilder.r(5.1f, 6.51f);
                        pathBuilder.l(-0.46f, -0.45f, -1.21f, -0.38f, -1.55f, 0.16f);
                        pathBuilder.l(-0.6f, 0.94f, -1.04f, 2.0f, -1.3f, 3.12f);
                        pathBuilder.l(-0.14f, 0.62f, 0.34f, 1.21f, 0.98f, 1.21f);
                        pathBuilder.l(0.45f, 0.0f, 0.87f, -0.3f, 0.96f, -0.74f);
                        pathBuilder.l(0.2f, -0.91f, 0.57f, -1.77f, 1.05f, -2.53f);
                        pathBuilder.l(0.26f, -0.39f, 0.18f, -0.9f, -0.14f, -1.22f);
                        pathBuilder.j();
                        pathBuilder.r(3.23f, 13.0f);
                        pathBuilder.l(-0.64f, 0.0f, -1.13f, 0.59f, -0.99f, 1.21f);
                        pathBuilder.l(0.26f, 1.12f, 0.7f, 2.17f, 1.3f, 3.12f);
                        pathBuilder.l(0.34f, 0.54f, 1.1f, 0.61f, 1.55f, 0.16f);
                        pathBuilder.l(0.32f, -0.32f, 0.4f, -0.83f, 0.15f, -1.21f);
                        pathBuilder.l(-0.49f, -0.76f, -0.85f, -1.61f, -1.05f, -2.53f);
                        pathBuilder.l(-0.09f, -0.45f, -0.5f, -0.75f, -0.96f, -0.75f);
                        pathBuilder.j();
                        pathBuilder.r(6.67f, 20.45f);
                        pathBuilder.l(0.95f, 0.6f, 2.0f, 1.04f, 3.12f, 1.3f);
                        pathBuilder.l(0.62f, 0.14f, 1.21f, -0.35f, 1.21f, -0.98f);
                        pathBuilder.l(0.0f, -0.45f, -0.3f, -0.87f, -0.74f, -0.96f);
                        pathBuilder.l(-0.91f, -0.2f, -1.77f, -0.57f, -2.53f, -1.05f);
                        pathBuilder.l(-0.39f, -0.24f, -0.89f, -0.17f, -1.21f, 0.16f);
                        pathBuilder.l(-0.46f, 0.44f, -0.39f, 1.19f, 0.15f, 1.53f);
                        pathBuilder.j();
                        pathBuilder.r(22.0f, 12.0f);
                        pathBuilder.l(0.0f, 4.73f, -3.3f, 8.71f, -7.73f, 9.74f);
                        pathBuilder.l(-0.62f, 0.15f, -1.22f, -0.34f, -1.22f, -0.98f);
                        pathBuilder.l(0.0f, -0.46f, 0.31f, -0.86f, 0.75f, -0.97f);
                        pathBuilder.l(3.55f, -0.82f, 6.2f, -4.0f, 6.2f, -7.79f);
                        pathBuilder.t(-2.65f, -6.97f, -6.2f, -7.79f);
                        pathBuilder.l(-0.44f, -0.1f, -0.75f, -0.51f, -0.75f, -0.97f);
                        pathBuilder.l(0.0f, -0.64f, 0.6f, -1.13f, 1.22f, -0.98f);
                        pathBuilder.k(18.7f, 3.29f, 22.0f, 7.27f, 22.0f, 12.0f);
                        pathBuilder.j();
                        // The finished path is added to the builder with the brush made from
                        // e0.r_2.b before builder.b() produces the icon that is cached.
                        i0.e_2.a(builder, pathBuilder.k, brush);
                        icon = builder.b();
                        j5.b_2.h_3 = icon;
                    }
                    M.X_2 speed = this.speedState;
                    // The Number cast accepts any numeric type stored in speedState, but a
                    // non-numeric value throws ClassCastException.
                    Float speedValue = ((Number) speed.getValue()).floatValue();
                    // Eight fixed choices from 0.25 to 2.0 in steps of 0.25; the current value is
                    // passed as the selection whether or not it appears in this list.
                    List speeds = U4.m_2.b0(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});
                    composer.V(-1707175945);
                    g5.a_2 onDismiss = this.onDismiss;
                    boolean changed = composer.f(onDismiss);
                    Object value = composer.L();
                    // The speed setter is rebuilt only when composer.f(onDismiss) returned true or
                    // the slot holds M.k_2.a; ValueSetter kind 0 stores a Float and then calls
                    // onDismiss.
                    if (changed || value == emptyMarker) {
                        value = new ValueSetter(onDismiss, speed, 0);
                        composer.h0(value);
                    }
                    g5.c_2 onSpeedChange = (g5.c_2) value;
                    Object value2 = e.b_2.i(-1707171468, composer, false);
                    // value2 comes from e.b_2.i with group key -1707171468; SelectorLambda(24)
                    // takes only a constant, so it is created and stored only when that value is
                    // the marker M.k_2.a, then reused.
                    if (value2 == emptyMarker) {
                        value2 = new SelectorLambda(24);
                        composer.h0(value2);
                    }
                    g5.c_2 speedLabel = (g5.c_2) value2;
                    composer.r(false);
                    ValueSelectors.valueSelector(icon, speedValue, speeds, onSpeedChange, speedLabel, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 12, 7), composer, 221568, 0);
                    i0.f_2 seekIcon = T2.a_2.x();
                    M.X_2 seek = this.seekState;
                    Integer seekValue = ((Number) seek.getValue()).intValue();
                    // The integer choices come from m5.g_2(-12, 12, 1) turned into a list by
                    // U4.l_2.R0; the current seekState value is passed as the selection as it
                    // stands.
                    List seekSteps = U4.l_2.R0(new m5.g_2(-12, 12, 1));
                    composer.V(-1707161504);
                    // The same onDismiss check guards the second setter; ValueSetter kind 1 stores
                    // an Integer into seekState, then calls onDismiss.
                    boolean changed2 = composer.f(onDismiss);
                    Object value3 = composer.L();
                    if (changed2 || value3 == emptyMarker) {
                        value3 = new ValueSetter(onDismiss, seek, 1);
                        composer.h0(value3);
                    }
                    g5.c_2 onSeekChange = (g5.c_2) value3;
                    Object value4 = e.b_2.i(-1707156723, composer, false);
                    if (value4 == emptyMarker) {
                        value4 = new SelectorLambda(25);
                        composer.h0(value4);
                    }
                    g5.c_2 seekLabel = (g5.c_2) value4;
                    composer.r(false);
                    ValueSelectors.valueSelector(seekIcon, seekValue, seekSteps, onSeekChange, seekLabel, null, composer, 24576, 32);
                    e.b_2.z(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
