package u;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxScope under the app's name: the receiver of a box's content (a swipe-to-queue row, a
 * draggable item). {@link #of} holds the scope the box hands over, where it enters the app's code.
 */
public interface u_2 extends BoxScope {
    static u_2 of(BoxScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new u_2() {
            @Override
            public Modifier align(Modifier modifier, Alignment alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier matchParentSize(Modifier modifier) {
                return scope.matchParentSize(modifier);
            }
        };
    }
}
