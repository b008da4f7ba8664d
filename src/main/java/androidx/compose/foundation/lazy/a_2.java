package androidx.compose.foundation.lazy;

/**
 * LazyItemScope as the app's item content receives it: the real scope, held (the list makes it,
 * so it can't take the app's name), and passed on as a LazyItemScope too.
 */
public final class a_2 implements LazyItemScope {
    public final LazyItemScope scope;

    public a_2(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier animateItem(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeIn,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placement, androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOut) {
        return scope.animateItem(modifier, fadeIn, placement, fadeOut);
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
