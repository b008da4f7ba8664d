package ui

import androidx.compose.ui.Modifier

/** Modifier (the empty modifier, its companion) under the app's name: what it chains to is real. */
open class ModifierCompanion protected constructor() : Y.p_2, Modifier by Modifier {
    override fun equals(other: Any?): Boolean = other is ModifierCompanion || other == Modifier

    override fun hashCode(): Int = Modifier.hashCode()

    /** The empty modifier chained to other is other, held as the app's own. */
    override fun then(other: Modifier): Y.p_2 = Y.m_2.of(other)

    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
