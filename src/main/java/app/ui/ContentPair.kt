package app.ui

/** A filter chip as the library screen holds it: the pair of its scope and its label. */
typealias ContentPair = T4.h_2

/** The chip's filter, the pair's first. */
val ContentPair.scope: Any?
    get() = k
