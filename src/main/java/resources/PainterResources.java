/*
 * Loads a drawable resource as a Compose Painter by passing the id to painterResource with changed
 * flags 0.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the app's name. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painter(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
