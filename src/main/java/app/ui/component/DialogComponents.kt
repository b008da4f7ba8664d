@file:JvmName("DialogComponents")

package app.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.ui3.ColumnLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

/** A dialog holding a list, built by content; it closes through onDismiss. */
@Composable
fun ListDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        modifier = modifier,
        text = { LazyColumn(content = content) },
    )
}

/**
 * A dialog with one text field, filled with initialTextFieldValue. OK hands the text to onDone
 * and closes; it is enabled only while isInputValid accepts the text. Cancel only closes.
 */
@Composable
fun TextFieldDialog(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    initialTextFieldValue: TextFieldValue = TextFieldValue(),
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else 10,
    isInputValid: (String) -> Boolean = { it.isNotEmpty() },
    onDone: (String) -> Unit,
    onDismiss: () -> Unit,
    extraContent: (@Composable () -> Unit)? = null,
) {
    var value by remember { mutableStateOf(initialTextFieldValue) }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        icon = icon,
        title = title,
        text = {
            androidx.compose.foundation.layout.Column {
                OutlinedTextField(
                    value = value,
                    onValueChange = { value = it },
                    placeholder = placeholder,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    modifier = Modifier.fillMaxWidth(),
                )
                extraContent?.invoke()
            }
        },
        confirmButton = {
            TextButton(
                enabled = isInputValid(value.text),
                onClick = {
                    onDismiss()
                    onDone(value.text)
                },
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}

/**
 * TextFieldDialog as the compiled screens call it: their composable lambdas and the text field's
 * value under the app's names (H0.t_2), onDone and onDismiss as the app's functions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextFieldDialog(
    modifier: Modifier? = Modifier,
    icon: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    initialTextFieldValue: H0.t_2,
    placeholder: Function2<*, *, *>? = null,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else 10,
    isInputValid: Function1<*, *>? = null,
    onDone: Function1<*, *>,
    onDismiss: Function0<*>,
    extraContent: Function2<*, *, *>? = null,
) {
    TextFieldDialog(
        modifier ?: Modifier,
        icon as (@Composable () -> Unit)?,
        title as (@Composable () -> Unit)?,
        initialTextFieldValue.value,
        placeholder as (@Composable () -> Unit)?,
        singleLine,
        maxLines,
        (isInputValid as ((String) -> Boolean)?) ?: { it.isNotEmpty() },
        onDone as (String) -> Unit,
        { onDismiss() },
        extraContent as (@Composable () -> Unit)?,
    )
}

/**
 * A dialog titled title around content, with Reset (onReset), Cancel (onClose) and OK (onApply)
 * buttons; a tap outside calls onDismiss.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionDialog(
    title: String,
    modifier: Modifier = Modifier,
    onDismiss: () -> Any?,
    onApply: () -> Any?,
    onReset: () -> Any?,
    onClose: () -> Any?,
    content: Function2<*, *, *>,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        title = { Text(title) },
        text = content as @Composable () -> Unit,
        confirmButton = {
            TextButton(onClick = { onApply() }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            androidx.compose.foundation.layout.Row {
                TextButton(onClick = { onReset() }) { Text("Reset") }
                TextButton(onClick = { onClose() }) { Text(stringResource(android.R.string.cancel)) }
            }
        },
    )
}

/**
 * A dialog with an optional icon and title, content, and buttons in a row at its end, drawn by the
 * app's dialog body (ColumnLambda kind 1); a tap outside or back calls onDismiss.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DefaultDialog(
    onDismiss: () -> Any?,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    buttons: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = { onDismiss() }) {
        // The slots as the body calls them: with the composer it hands over.
        fun draw(slot: @Composable () -> Unit, composer: Any?) = (slot as Function2<Composer, Int, Unit>)(composer as Composer, 0)
        val slot = { body: @Composable () -> Unit -> g5.e_2 { composer, _ -> draw(body, composer); T4.w_2.a } }
        ColumnLambda(
            Y.m_2.of(modifier), icon?.let(slot), title?.let(slot),
            U.b_2(0, { _: Any?, composer: Any?, _: Any? -> draw(content, composer); T4.w_2.a }, true),
            g5.f_2 { _, composer, _ -> draw(buttons, composer); T4.w_2.a }, 1,
        ).h(M.o_2.wrap(currentComposer), 0)
    }
}
