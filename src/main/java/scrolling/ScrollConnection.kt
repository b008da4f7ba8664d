package scrolling

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The queue list's nested scroll into the player sheet's drag: [app.ui3.SwipeNestedScrollConnection]. */
class ScrollConnection(state: ScrollBehavior) :
    NestedScrollConnection by app.ui3.SwipeNestedScrollConnection(state as app.ui3.SwipeToDismissState)
