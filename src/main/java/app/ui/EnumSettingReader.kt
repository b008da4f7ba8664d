/*
 * Turns one stored string preference into an enum constant and hands it on. Each preferences
 * snapshot that reaches emit is read at key, the string is parsed by the enum type that kind
 * picks, and the constant is passed to next. The key and kind are fixed at construction, and emit
 * keeps no state between snapshots. So the same constant is passed on again every time a snapshot
 * arrives, even when the stored value has not changed.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import app.scan.ui.Alignment
import app.scan.ui.Alignment2
import app.scan.ui.Anchor
import app.scan.ui.Placement
import app.scan.ui.TriState
import app.settings.model.AutoMode
import app.settings.DateOrder
import app.settings.DateSort
import app.settings.FilterMode
import app.settings.FilterScope
import app.settings.LayoutMode
import app.settings.model.LevelMode
import app.settings.ListMode
import app.settings.SizeOrder
import app.settings.SortField
import app.settings.StatusMode
import app.settings.TimeField
import app.settings.ToggleMode
import app.settings.RangeMode
import kotlinx.coroutines.flow.FlowCollector

/** Reads an enum setting from the preferences and emits it downstream. */
open class EnumSettingReader(
    val next: FlowCollector<Any?>,
    val key: Preferences.Key<String>,
    /** Selects which enum the stored name is parsed as, and its default. */
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The incoming value must be a Preferences; anything else, null included, fails the cast with
     * an exception before anything is emitted.
     */
    override suspend fun emit(prefs: Any?) {
        // Null here means nothing is stored under key, which sends whichever branch runs straight
        // to its default.
        val saved = (prefs as Preferences)[key]
        // A missing or unrecognised stored name falls back to the kind's default.
        @Suppress("UNCHECKED_CAST")
        val value: Enum<*> = when (kind) {
            // valueOf needs the exact, case-sensitive constant name. A name that is no ListMode
            // constant makes valueOf throw IllegalArgumentException, which runCatching turns into
            // null, so the elvis picks the default. For example, saved = null or an unknown name
            // both yield ListMode.LIKED, while a valid constant name yields that constant.
            0 -> (saved?.let {
                runCatching { ListMode.valueOf(it) }.getOrNull()
            } ?: ListMode.LIKED)
            // Kinds 1, 2, 5, 6, 9, 10 and 12 all parse LayoutMode with default GRID; which stored
            // setting they read depends only on key.
            1 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            2 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            3 -> (saved?.let {
                runCatching { SortField.valueOf(it) }.getOrNull()
            } ?: SortField.CREATE_DATE)
            4 -> (saved?.let {
                runCatching { FilterMode.valueOf(it) }.getOrNull()
            } ?: FilterMode.LIKED)
            5 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            6 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            7 -> (saved?.let {
                runCatching { DateSort.valueOf(it) }.getOrNull()
            } ?: DateSort.CREATE_DATE)
            // Kinds 8, 16 and 17 share this same DateOrder parse with default CREATE_DATE.
            8 -> (saved?.let {
                runCatching { DateOrder.valueOf(it) }.getOrNull()
            } ?: DateOrder.CREATE_DATE)
            9 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            10 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            11 -> (saved?.let {
                runCatching { SizeOrder.valueOf(it) }.getOrNull()
            } ?: SizeOrder.CREATE_DATE)
            12 -> (saved?.let {
                runCatching { LayoutMode.valueOf(it) }.getOrNull()
            } ?: LayoutMode.GRID)
            // Kinds 13 and 27 both give FilterScope with default ALL.
            13 -> (saved?.let {
                runCatching { FilterScope.valueOf(it) }.getOrNull()
            } ?: FilterScope.ALL)
            14 -> (saved?.let {
                runCatching { TimeField.valueOf(it) }.getOrNull()
            } ?: TimeField.CREATE_DATE)
            15 -> (saved?.let {
                runCatching { ToggleMode.valueOf(it) }.getOrNull()
            } ?: ToggleMode.LIKED)
            16 -> (saved?.let {
                runCatching { DateOrder.valueOf(it) }.getOrNull()
            } ?: DateOrder.CREATE_DATE)
            17 -> (saved?.let {
                runCatching { DateOrder.valueOf(it) }.getOrNull()
            } ?: DateOrder.CREATE_DATE)
            18 -> (saved?.let {
                runCatching { RangeMode.valueOf(it) }.getOrNull()
            } ?: RangeMode.CUSTOM)
            19 -> (saved?.let {
                runCatching { Anchor.valueOf(it) }.getOrNull()
            } ?: Anchor.DEFAULT)
            20 -> (saved?.let {
                runCatching { TriState.valueOf(it) }.getOrNull()
            } ?: TriState.AUTO)
            21 -> (saved?.let {
                runCatching { Placement.valueOf(it) }.getOrNull()
            } ?: Placement.HOME)
            22 -> (saved?.let {
                runCatching { Alignment2.valueOf(it) }.getOrNull()
            } ?: Alignment2.HOME)
            // Kinds 23 and 24 both give LevelMode with default LEVEL_2.
            23 -> (saved?.let {
                runCatching { LevelMode.valueOf(it) }.getOrNull()
            } ?: LevelMode.LEVEL_2)
            24 -> (saved?.let {
                runCatching { LevelMode.valueOf(it) }.getOrNull()
            } ?: LevelMode.LEVEL_2)
            25 -> (saved?.let {
                runCatching { Alignment.valueOf(it) }.getOrNull()
            } ?: Alignment.CENTER)
            26 -> (saved?.let {
                runCatching { AutoMode.valueOf(it) }.getOrNull()
            } ?: AutoMode.AUTO)
            27 -> (saved?.let {
                runCatching { FilterScope.valueOf(it) }.getOrNull()
            } ?: FilterScope.ALL)
            28 -> (saved?.let {
                runCatching { StatusMode.valueOf(it) }.getOrNull()
            } ?: StatusMode.ONLINE)
            else -> (saved?.let {
                // Any kind outside 0 to 28, negatives included, behaves exactly like kind 20:
                // TriState with default AUTO.
                runCatching { TriState.valueOf(it) }.getOrNull()
            } ?: TriState.AUTO)
        } as Enum<*>
        // The constant travels as Any?, so a collector that needs the specific enum must cast it
        // to the type that matches kind; an exception thrown by next propagates to whoever called
        // emit.
        next.emit(value)
    }
}
