package app.constants

/**
 * A value of the library's chip row: the row holds (scope, label) pairs ([app.ui.ContentPair]),
 * and the current value, the picked value and the selection test take the scope alone.
 */
typealias ChipValue = Any
