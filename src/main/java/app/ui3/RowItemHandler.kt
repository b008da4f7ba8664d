package app.ui3

/** What a row of items opens an item's menu in: the menu sheet ([ScreenState]). */
interface RowItemHandler
