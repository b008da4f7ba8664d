package androidx.compose.foundation.lazy;

/**
 * LazyItemScope as the app's item content receives it: the real scope, held (the list makes it,
 * so it can't take the app's name).
 */
public final class a_2 {
    public final LazyItemScope scope;

    public a_2(LazyItemScope scope) {
        this.scope = scope;
    }

    /** Modifier.fillParentMaxWidth() in the item's scope. */
    public static Y.p_2 c(a_2 itemScope) {
        return Y.m_2.of(itemScope.scope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
    }

    /** Modifier.animateItem() in the item's scope: the row fades in and out and slides to its new place (as the defaults do). */
    public static Y.p_2 b(a_2 itemScope, ui.UiModifier modifier) {
        return Y.m_2.of(itemScope.scope.animateItem(modifier, androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()),
                androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getLinearEasing())));
    }
}
