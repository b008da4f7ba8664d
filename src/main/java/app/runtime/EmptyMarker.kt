package app.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyMarker {
    /** Compose's structural equality policy: a write of an equal value is no change. */
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
