/*
 * Builds Compose's remembered spline-based decay spec through the given composer and returns it in
 * the app's p.x_2 holder.
 */
package o;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/** animation's rememberSplineBasedDecay under the app's name. */
public final class T_2 {
    private T_2() {
    }

    @SuppressWarnings("unchecked")
    public static p.x_2 a(M.o_2 composer) {
        // Passes 0 as the changed mask, since the call takes no arguments.
        return new p.x_2(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer.real(), 0));
    }
}
