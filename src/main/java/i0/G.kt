package i0

/** Vector path defaults: [a] is the default fill type, PathFillType.NonZero (0). */
object G {
    @JvmField
    val a: Int = 0
}
