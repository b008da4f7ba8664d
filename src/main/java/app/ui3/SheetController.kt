package app.ui3

/** A sheet that its header's close button (AnimatedContent kind 1) hides: dismiss closes it. */
interface SheetController {
    fun dismiss()
}
