package app.runtime

/** Anything a set of scopes is recorded under; compared by identity. */
typealias ScopeKey = Any
