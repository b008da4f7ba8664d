package app.ui

/** The section header's action button (kind 4): the list/grid toggle's icon, as [IconContent]. */
class ActionButtonContent(kind: Int, viewType: M.X_2) : IconContent(kind, viewType)
