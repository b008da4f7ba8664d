package app.common

/** A text dialog's confirm: hands the field's text to [onConfirm], then closes the dialog. */
class ConfirmClick(
    private val onDismiss: () -> Unit,
    private val onConfirm: (Any?) -> Any?,
    private val field: H0.t_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onConfirm(field.value.text)
        onDismiss()
    }
}
