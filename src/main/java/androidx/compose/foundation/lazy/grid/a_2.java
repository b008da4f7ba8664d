package androidx.compose.foundation.lazy.grid;

/**
 * LazyGridItemScope as the app's grid item content receives it: the real scope, held (the grid
 * makes it, so it can't take the app's name).
 */
public final class a_2 {
    public final LazyGridItemScope scope;

    public a_2(LazyGridItemScope scope) {
        this.scope = scope;
    }

    /** Modifier.animateItem() in the grid item's scope: the cell fades in and out and slides to its new place (as the list's rows do). */
    public static Y.p_2 a(a_2 itemScope, ui.UiModifier modifier) {
        return Y.m_2.of(itemScope.scope.animateItem(modifier, androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()),
                androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getLinearEasing())));
    }
}
