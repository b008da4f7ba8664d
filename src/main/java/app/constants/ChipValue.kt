package app.constants

/** A library filter chip's value (ComposeScreens.ChipList): the library's filter scope. */
typealias ChipValue = app.settings.FilterScope
