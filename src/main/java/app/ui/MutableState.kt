package app.ui

/** The runtime's MutableState under the name this package's Kotlin files use. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
