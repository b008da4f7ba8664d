/*
 * Adapts a compiled OutlinedTextField call that receives the caller's composer. Values pass
 * through H0.t_2 in both directions, so callers never touch material3's string API.
 */
package K

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's OutlinedTextField on a text field value under the app's name, as callers that hand the composer on call it. */
object P1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: H0.t_2, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: (@Composable () -> Unit)?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int,
    ) {
        // Only value, onValueChange, modifier, label and singleLine reach the field. Each new
        // string is wrapped in an H0.t_2 before onValueChange sees it. The lambda runs with 0, not
        // the caller's changed flags.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value.value, { onValueChange(H0.t_2(it)) }, modifier ?: Modifier, enabled = true, label = label,
                singleLine = singleLine,
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
