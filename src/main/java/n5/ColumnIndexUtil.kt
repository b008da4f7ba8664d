package n5

/** The menus' text helpers. */
object ColumnIndexUtil {
    /** The parts that are there, joined with a bullet. */
    @JvmStatic
    fun joinWithBullet(vararg parts: String?): String = parts.filterNot { it.isNullOrEmpty() }.joinToString(" • ")

    /** A duration in milliseconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(millis: Long?): String? {
        if (millis == null) return null
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
