package uicore

/** The empty modifier under another of the app's names ([ui.ModifierCompanion]). */
class ModifierChain private constructor() : ui.ModifierCompanion() {
    companion object {
        @JvmField
        val INSTANCE = ModifierChain()
    }
}
