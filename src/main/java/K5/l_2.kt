/*
 * Builds a vector path by handing each short-named drawing command to a single Compose
 * PathBuilder, so callers append commands one after another and read the result from k.
 */
package K5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Compose's PathBuilder under the app's short names; [k] is its live node list. */
open class l_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Each instance has its own builder, and every call below appends to it, so call order is
     * drawing order.
     */
    protected val path = PathBuilder()

    @JvmField
    val k: List<PathNode> = path.nodes

    fun r(x: Float, y: Float) { path.moveTo(x, y) }
    fun p(x: Float, y: Float) { path.lineTo(x, y) }
    /**
     * Relative forms offset from the point the previous command ended at: after r(2f, 3f), q(4f,
     * 0f) draws a line to (6, 3).
     */
    fun q(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun n(x: Float) { path.horizontalLineTo(x) }
    fun o(dx: Float) { path.horizontalLineToRelative(dx) }
    fun v(y: Float) { path.verticalLineTo(y) }
    fun w(dy: Float) { path.verticalLineToRelative(dy) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the previous curve's second one mirrored about the current point.
     */
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Closes back to the start of the current subpath, and a later r begins a new one.
     */
    fun j() { path.close() }
}
