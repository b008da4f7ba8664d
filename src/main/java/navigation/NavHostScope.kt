package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

/**
 * The scope of a NavHost's enter and exit transition lambdas (a sealed interface in Compose, so it is
 * held, not extended). The slide direction comes as an index into Left, Right, Up, Down, Start,
 * End, the order of Compose's SlideDirection.
 */
class NavHostScope(@JvmField val scope: AnimatedContentTransitionScope<NavBackStackEntry>) {
    companion object {
        private fun direction(towards: Int): AnimatedContentTransitionScope.SlideDirection = when (towards) {
            0 -> AnimatedContentTransitionScope.SlideDirection.Left
            1 -> AnimatedContentTransitionScope.SlideDirection.Right
            2 -> AnimatedContentTransitionScope.SlideDirection.Up
            3 -> AnimatedContentTransitionScope.SlideDirection.Down
            4 -> AnimatedContentTransitionScope.SlideDirection.Start
            else -> AnimatedContentTransitionScope.SlideDirection.End
        }

        @JvmStatic
        fun slideIn(scope: NavHostScope, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
            scope.scope.slideIntoContainer(direction(towards), animationSpec)

        @JvmStatic
        fun slideOut(scope: NavHostScope, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
            scope.scope.slideOutOfContainer(direction(towards), animationSpec)
    }
}
