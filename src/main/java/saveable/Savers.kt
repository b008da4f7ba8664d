package saveable

/** The savers under the app's names: [autoSaver] keeps a value as it is. */
object Savers {
    @JvmField
    val autoSaver = savers.SaverImpl({ _, value -> value }, 0, { it })
}
