package ui

/** The empty modifier under another of the app's names ([ModifierCompanion]). */
class EmptyModifier private constructor() : ModifierCompanion() {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
