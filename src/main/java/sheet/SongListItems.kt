package sheet

/** The search results' album rows: each shows its title; a tap hands the album to onClick. */
@Suppress("UNCHECKED_CAST")
class SongListItems(items: List<*>, onClick: functions.Function1, @Suppress("UNUSED_PARAMETER") onDismiss: functions.ZeroArgAction, @Suppress("UNUSED_PARAMETER") onMenu: functions.Function1) :
    app.ui.SongItems(items, onClick as Function1<Any?, Any?>)
