/*
 * Recomposition callback that calls j5.b_2.c again with the stored NavController, list state and
 * modifier; both variant branches make the same call, so variant does not change the result.
 */
package app.ui2;

import I3.Q0;

public final class ScreenContent implements g5.Function2 {
    public final int variant;
    public final F2.NavController viewModel;
    public final A2.z_2 navigator;
    public final Q0 modifier;
    public final int changed;

    public ScreenContent(F2.NavController navController, A2.z_2 listState, Q0 modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = navController;
        this.navigator = listState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.Composer composer = (M.Composer) composerArg;
        switch (variant) {
            case 0:
                // changed | 1 sets the lowest bit before M.p_2.W converts it for the nested call;
                // the incoming changedArg is not used.
                int updatedChanged = M.p_2.W(this.changed | 1);
                j5.b_2.c(this.viewModel, this.navigator, this.modifier, composer, updatedChanged);
                return T4.Unit.a;
            default:
                int updatedChanged2 = M.p_2.W(this.changed | 1);
                j5.b_2.c(this.viewModel, this.navigator, this.modifier, composer, updatedChanged2);
                return T4.Unit.a;
        }
    }
}
