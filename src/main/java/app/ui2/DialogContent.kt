/*
 * Draws one of eight composable bodies from a single lambda class, choosing the branch by index: a
 * song menu, an item list sheet, a labeled switch row, a status label, a dismiss and confirm
 * button pair, two text fields, a player background and a lazy list item. Each constructor stores
 * up to four captured values in the untyped slots data, extra, action and state, and invoke casts
 * them back to the types its branch expects, so a constructor's arguments must match the branch
 * its index selects. Callbacks are read back with c.L() and replaced through c.h0 only when their
 * keyed inputs change or the cached value is M.k_2.a. invoke returns Unit on every path.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.scan.ui.Anchor as ScreenState
import app.callbacks.ItemCallback
import app.common.ConfirmClick
import app.dialogs.DialogLabels
import app.dialogs.SongMenu
import app.layout.addSpacer
import app.library.LibrarySection
import app.player.PlayerState
import app.ui3.PreferenceState
import app.settings.DisplaySettings
import app.sheets.ArtworkImage
import app.sheets.ArtworkProvider
import app.sheets.BottomSheetController
import app.sheets.SheetLabels
import app.ui.Playlist
import entities.PlaylistSongEntry
import app.common.EnabledState
import app.ui.music.ItemListSheet
import kotlin.jvm.internal.Ref

/**
 * Composable content shared by several dialogs, sheets and backgrounds; [index] selects which one is drawn.
 * It is invoked with the content scope, the composer and the change flags.
 */
class DialogContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Branch selector read by invoke: values 0 to 6 have their own case, and 7 or any other value
     * falls to the final else branch, the lazy list item.
     */
    @JvmField
    val index: Int

    /**
     * The four slots mean different things per branch, e.g. data is the checked state for index 2
     * but the confirm callback for index 4.
     */
    @JvmField
    val data: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val action: Any?

    @JvmField
    val state: Any?

    constructor(data: MutableState<*>, extra: String, action: String, state: MutableState<*>) {
        // Feeds the switch row: data is the checked Boolean state, extra and action are the two
        // strings that key the change callback, and state is passed into that callback.
        index = 2
        this.data = data
        this.extra = extra
        this.action = action
        this.state = state
    }

    constructor(data: MutableState<*>, state: BottomSheetController, extra: x5.e_2, action: F2.E_2) {
        // Index 7 has no case of its own and lands in the else branch, which casts the slots to
        // exactly these four types.
        index = 7
        this.data = data
        this.state = state
        this.extra = extra
        this.action = action
    }

    constructor(extra: Any?, data: MutableState<*>, action: MutableState<*>, state: MutableState<*>, index: Int) {
        // The index is chosen by the caller, so the slot types must suit that branch; a mismatch
        // only shows up as a ClassCastException when the branch runs.
        this.index = index
        this.extra = extra
        this.data = data
        this.action = action
        this.state = state
    }

    constructor(extra: Any?, action: Any?, state: Any?, data: Any?, index: Int) {
        // Fully untyped variant of the constructor above; the same rule holds that each slot is
        // cast without checks inside invoke.
        this.index = index
        this.extra = extra
        this.action = action
        this.state = state
        this.data = data
    }

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val c = composer as M.o_2
        val changed = (flags as Number).toInt()
        when (index) {
            // Example of the skip test: changed = 16 gives 16 and 0x11 = 16, so skipping is
            // possible; changed = 17 gives 17, so the body always runs.
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && c.D()) {
                    c.P()
                } else {
                    // The menu's song comes from the wrapped entry; currentId is null when no
                    // playlist is selected or it has no info, and SongMenu receives that null as
                    // is.
                    val entry = (extra as EnabledState).owner as PlaylistSongEntry
                    val song = entry.song
                    val current = (data as MutableState<*>).value as Playlist?
                    val currentId = current?.info?.id
                    c.V(-2079332446)
                    val sheet = state as BottomSheetController
                    val sheetChanged = c.f(sheet)
                    var dismiss = c.L()
                    // The bound sheet::dismiss is rebuilt only when the sheet controller changed
                    // or the cached value is M.k_2.a; otherwise the earlier reference is reused.
                    if (sheetChanged || dismiss === M.k_2.a) {
                        dismiss = sheet::dismiss
                        c.h0(dismiss)
                    }
                    c.r(false)
                    SongMenu(song, entry, currentId, null, action as F2.E_2, dismiss as () -> Unit, c, 0, 8)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && c.D()) {
                    c.P()
                } else {
                    // Items are the current value of data; dismiss is cached exactly as in branch
                    // 0.
                    val items = (data as MutableState<*>).value as List<*>
                    c.V(1312041094)
                    val sheet = state as BottomSheetController
                    val sheetChanged = c.f(sheet)
                    var dismiss = c.L()
                    if (sheetChanged || dismiss === M.k_2.a) {
                        dismiss = sheet::dismiss
                        c.h0(dismiss)
                    }
                    c.r(false)
                    ItemListSheet(extra as LibrarySection, items, action as x5.e_2, dismiss as () -> Unit, c, 0, 0)
                }
            }
            2 -> {
                val row = scope as u.Y_2
                // When bits 6 are clear, the row's own change is folded in as 4 if c.f(row) is
                // true, else 2. Example: changed = 16 with c.f false gives 18, and 18 and 0x13 =
                // 18 allows the skip; with c.f true it gives 20, 20 and 0x13 = 16, so the row
                // redraws.
                val dirty = if ((changed and 6) == 0) changed or (if (c.f(row)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && c.D()) {
                    c.P()
                } else {
                    val checked = data as MutableState<*>
                    val isChecked = checked.value as Boolean
                    // The label resource follows the checked value, one id for true and the other
                    // for false.
                    K.F3_2.b(
                        i1.h_2.y(if (isChecked) 2131493180 else 2131493179, c), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (c.k(K.K3_2.a) as K.J3_2).g, c, 0, 0,
                        65534
                    )
                    val rowModifier = u.Y_2.a(row, Y.m_2.a)
                    val arrangement = u.m_2.b
                    c.V(693286680)
                    val measurePolicy = u.X_2.a(arrangement, Y.b_2.t, c)
                    c.V(-1323940314)
                    val keyHash = c.P
                    val locals = c.n()
                    val factory = t0.i_2.b
                    val content = r0.Y_2.i(rowModifier)
                    c.Y()
                    if (c.O) {
                        c.m(factory)
                    } else {
                        c.k0()
                    }
                    M.p_2.U(c, t0.i_2.f, measurePolicy)
                    M.p_2.U(c, t0.i_2.e, locals)
                    val setKeyHash = t0.i_2.i
                    // The key hash is written only when c.O is set or the stored value differs
                    // from keyHash.
                    if (c.O || c.L() != keyHash) {
                        e.b_2.u(keyHash, c, keyHash, setKeyHash)
                    }
                    e.b_2.v(0, content, M.z0_2(c), c, 2058660585)
                    // checked is read again here for the switch, separately from isChecked used
                    // for the label.
                    val checkedNow = checked.value as Boolean
                    c.V(-1771061264)
                    val first = extra as String
                    val second = action as String
                    // The callback is keyed only on the two strings; a change to checked or state
                    // alone reuses the cached ItemCallback.
                    val keysChanged = c.f(first) or c.f(second)
                    var onChange = c.L()
                    if (keysChanged || onChange === M.k_2.a) {
                        onChange = ItemCallback(first, second, checked, state as MutableState<*>, 1)
                        c.h0(onChange)
                    }
                    c.r(false)
                    // The switch gets checkedNow and the cached ItemCallback as its (Boolean) ->
                    // Unit handler.
                    K.j3_2.a(checkedNow, onChange as (Boolean) -> Unit, null, null, false, null, null, c, 0, 124)
                    e.b_2.z(c, false, true, false, false)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && c.D()) {
                    c.P()
                } else {
                    // Order of the tests sets priority: data true wins over the error flag, the
                    // error over completion, and completion over the permission check. Example:
                    // all three false with state true gives "Scan"; the same with state false
                    // gives "No Permission".
                    val label = when {
                        (data as MutableState<*>).value as Boolean -> "Cancel"
                        (extra as Ref.BooleanRef).element -> "An Error Occurred"
                        (action as MutableState<*>).value as Boolean -> "Scan complete"
                        !((state as MutableState<*>).value as Boolean) -> "No Permission"
                        else -> "Scan"
                    }
                    K.F3_2.b(
                        label,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                        0, 131070
                    )
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && c.D()) {
                    c.P()
                } else {
                    // Dismiss button runs extra directly with the dismiss label; the confirm call
                    // below differs by passing canConfirm in the third slot and the cached
                    // ConfirmClick.
                    K.m1_2.k(
                        extra as () -> Unit, null, false, null, null, null, null, null, null,
                        SheetLabels.dismissLabel, c, 805306368, 510
                    )
                    val field = state as H0.t_2
                    val text = field.a.a
                    // action validates the field's current text on every invoke, and its Boolean
                    // result is handed to the confirm button.
                    val canConfirm = (action as (Any?) -> Any?)(text) as Boolean
                    c.V(-1406847712)
                    val onDismiss = extra as () -> Unit
                    val onConfirm = data as (Any?) -> Any?
                    val keysChanged = c.f(onDismiss) or c.f(onConfirm) or c.f(field)
                    var confirm = c.L()
                    if (keysChanged || confirm === M.k_2.a) {
                        confirm = ConfirmClick(onDismiss, onConfirm, field, 8)
                        c.h0(confirm)
                    }
                    c.r(false)
                    K.m1_2.k(
                        confirm as () -> Unit, null, canConfirm, null, null, null, null, null, null,
                        SheetLabels.confirmLabel, c, 805306368, 506
                    )
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && c.D()) {
                    c.P()
                } else {
                    // Two fields in order: extra edited through action, a 12-unit spacer, then
                    // state edited through data.
                    K.P1_2.a(
                        extra as H0.t_2, action as (Any?) -> Any?, null, false, false, null, DialogLabels.firstField,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        c, 1572864, 12582912, 0
                    )
                    addSpacer(c, androidx.compose.foundation.layout.c_2.f(Y.m_2.a, 12))
                    K.P1_2.a(
                        state as H0.t_2, data as (Any?) -> Any?, null, false, false, null, DialogLabels.secondField,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        c, 1572864, 12582912, 0
                    )
                }
            }
            6 -> {
                // Style comes from extra: BLUR draws artwork plus a layer, GRADIENT draws a
                // gradient when at least two colors exist, and every other style draws nothing in
                // this first part.
                val style = extra as PreferenceState
                val current = style.value as ScreenState
                val shape = e0.E_2.a
                if (current == ScreenState.BLUR) {
                    c.V(611873841)
                    val player = data as MutableState<*>
                    val playing = player.value as PlayerState?
                    val crop = r0.i_2.e
                    // Custom artwork goes through ArtworkImage with a cached provider; otherwise
                    // the player's artwork, or null when nothing is playing, goes to V2.q_2.b.
                    if (playing != null && playing.customArtwork) {
                        c.V(611907600)
                        // The state is read again; if it is now null nothing is drawn, yet the
                        // c.r(false) below still runs to match the c.V above.
                        val latest = player.value as PlayerState?
                        if (latest != null) {
                            val imageModifier = m0.c_2.k(androidx.compose.foundation.layout.c_2.c, 200)
                            c.V(612137838)
                            val latestChanged = c.f(latest)
                            var provider = c.L()
                            // The provider is rebuilt only when the player state object changes.
                            if (latestChanged || provider === M.k_2.a) {
                                provider = ArtworkProvider(latest, 2)
                                c.h0(provider)
                            }
                            c.r(false)
                            ArtworkImage(provider as () -> Any?, imageModifier, crop, null, c, 3504, 0)
                        }
                        c.r(false)
                    } else {
                        c.V(612392316)
                        val latest = player.value as PlayerState?
                        V2.q_2.b(
                            latest?.artwork,
                            m0.c_2.k(androidx.compose.foundation.layout.c_2.c, 200), crop, c, 1573296, 4024
                        )
                        c.r(false)
                    }
                    // With BLUR, this layer follows the image; if darkOverlay is also on, the
                    // block at the end adds the same layer a second time.
                    u.r_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            e0.r_2.b(0.3F, e0.r_2.b), shape
                        ), c, 6
                    )
                    c.r(false)
                } else if (style.value as ScreenState == ScreenState.GRADIENT) {
                    val colors = action as MutableState<*>
                    // A gradient needs at least two colors; with zero or one nothing is drawn, and
                    // the branch uses the same c.V key as the fall-through branch below.
                    if ((colors.value as List<*>).size >= 2) {
                        c.V(613050725)
                        u.r_2.a(
                            androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.c,
                                S1.y_2.v(colors.value as List<*>, 0.0F, 0.0F, 14)
                            ), c, 0
                        )
                        c.r(false)
                    } else {
                        c.V(613251574)
                        c.r(false)
                    }
                } else {
                    c.V(613251574)
                    c.r(false)
                }
                // Dim the background unless the default style is used
                if (style.value as ScreenState != ScreenState.DEFAULT &&
                    (state as DisplaySettings).darkOverlay.value as Boolean
                ) {
                    // Reached by BLUR or GRADIENT with darkOverlay on; e.g. GRADIENT with two
                    // colors draws the gradient and then this layer.
                    u.r_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            e0.r_2.b(0.3F, e0.r_2.b), shape
                        ), c, 6
                    )
                }
            }
            else -> {
                val item = scope as androidx.compose.foundation.lazy.a_2
                // Same dirty folding as the switch row, applied to the lazy item scope.
                val dirty = if ((changed and 6) == 0) changed or (if (c.f(item)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && c.D()) {
                    c.P()
                } else {
                    val title = i1.h_2.y(2131493115, c)
                    val modifier = Y.m_2.a
                    // The title and the row each get their own modifier built from the item scope
                    // and Y.m_2.a.
                    h1.a_2.g(title, androidx.compose.foundation.lazy.a_2.b(item, modifier), null, c, 0, 4)
                    val rowModifier = androidx.compose.foundation.lazy.a_2.b(item, modifier)
                    c.V(-1254938838)
                    val items = data as MutableState<*>
                    val sheet = state as BottomSheetController
                    val coroutineScope = extra as x5.e_2
                    val navigation = action as F2.E_2
                    // items and sheet are compared with c.f, the scope and navigation with c.h;
                    // any change rebuilds the ItemCallback.
                    val keysChanged = c.f(items) or c.f(sheet) or c.h(coroutineScope) or c.h(navigation)
                    var onItem = c.L()
                    if (keysChanged || onItem === M.k_2.a) {
                        onItem = ItemCallback(14, items, sheet, coroutineScope, navigation)
                        c.h0(onItem)
                    }
                    c.r(false)
                    v.i_2.c(rowModifier, null, null, false, null, null, null, false, onItem as (Any?) -> Any?, c, 0, 254)
                }
            }
        }
        // Every branch, skipped or drawn, ends here with Unit.
        return Unit
    }
}
