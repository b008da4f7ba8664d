package layout

/** Arrangement's constants under the names and types the player's code reads. */
object Arrangement {
    @JvmField
    val Start: HorizontalArrangement = Arrangements.start

    @JvmField
    val SpaceBetween: SpacedArrangement = SpacedArrangement(androidx.compose.foundation.layout.Arrangement.SpaceBetween)
}
