/*
 * Every drawing method passes its arguments unchanged and in the same order to the inherited path,
 * so the shape is built in the order the calls are made.
 */
package path

import androidx.compose.ui.graphics.vector.PathNode

/** Compose's PathBuilder under another of the app's names ([K5.l_2]), with its own member names. */
class PathBuilder(kind: Int) : K5.l_2(kind) {
    /**
     * Set once from the inherited k when the builder is constructed; if k is later reassigned,
     * nodes still refers to the list it held at construction.
     */
    @JvmField
    val nodes: List<PathNode> = k

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { path.close() }
}
