package u;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * BoxWithConstraintsScope under the app's name: the receiver of a BoxWithConstraints' content; b()
 * is its maxHeight in dp.
 */
public interface w_2 extends BoxWithConstraintsScope, u_2 {
    default float b() {
        return BoxConstraintsKt.maxHeight(this);
    }
}
