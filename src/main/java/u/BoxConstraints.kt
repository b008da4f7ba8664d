package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The scope's maxHeight in dp (Dp is a value class Java cannot read). */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
