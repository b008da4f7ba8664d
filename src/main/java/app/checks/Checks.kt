package app.checks

import com.google.common.base.Preconditions

object Checks {
    /** Guava's position-index check: 0 <= index <= size. */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int): Int = Preconditions.checkPositionIndex(index, size)
}
