package u;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** BoxWithConstraintsScope under the app's name: the receiver of a BoxWithConstraints' content. */
public interface w_2 extends BoxWithConstraintsScope, u_2 {
}
