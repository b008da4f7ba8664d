/*
 * Shows DefaultDialog in a MainActivity's content while shown is true and checks that its title,
 * text and button are on screen. It then taps the button and presses back on the dialog's own
 * dispatcher. onDismiss sets shown to false, which removes the dialog from composition.
 */
package app.ui.component

import androidx.activity.ComponentDialog
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The app's dialog (DefaultDialog, drawn by ColumnLambda kind 1): title, text and buttons show, a button acts, back dismisses. */
@RunWith(RobolectricTestRunner::class)
class DefaultDialogTest {
    @Test
    fun showsItsSlotsAndBackDismissesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This is Compose state, so writing it from onDismiss recomposes the content.
        var shown by mutableStateOf(true)
        // Counts button clicks; one tap must give exactly one.
        var confirmed = 0
        activity.setContent {
            if (shown) {
                DefaultDialog(onDismiss = { shown = false }, title = { Text("Delete playlist?") },
                    buttons = { TextButton(onClick = { confirmed++ }) { Text("OK") } }) { Text("Mix will be deleted.") }
            }
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("Delete playlist?", "Mix will be deleted.", "OK")))
        assertTrue(screen.tap("OK"))
        assertEquals(1, confirmed)

        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Idling lets the state written by onDismiss take effect before the check.
        screen.idle()
        assertEquals(false, shown)
    }
}
