package theme

/** List and grid item sizes, in dp. */
object Dimens {
    /** The height of a list item: 64. */
    @JvmField
    val itemHeight: Float = 64f

    /** The small padding around the player's rows: 8. */
    @JvmField
    val PaddingSmall: Float = 8f

    /** The side of a list item's thumbnail: 48. */
    @JvmField
    val thumbSize: Float = 48f

    /** The corner radius of a thumbnail: 6. */
    @JvmField
    val cornerRadius: Float = 6f
}
