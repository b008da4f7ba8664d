package app.geometry

/** A point on the screen in pixels. */
data class ScreenOffset(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmField
        val ZERO = ScreenOffset(0f, 0f)
    }
}
