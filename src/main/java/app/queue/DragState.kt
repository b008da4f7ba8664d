package app.queue

import app.topbar.TopBarState

/**
 * A top bar's scroll behaviour: the bar's state, and whether the content can scroll at all
 * (when it can't, the bar stays put).
 */
class DragState(@JvmField val state: TopBarState, @JvmField val canScroll: () -> Boolean)
