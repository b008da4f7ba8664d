package app.random

/** The library's id generator (ids.IdGenerator) under the name the queues and migrations use. */
object IdGenerator {
    /** Eight random characters from letters, digits or both; digits alone parse as a number. */
    @JvmStatic
    fun random(letters: Boolean, digits: Boolean): String = ids.IdGenerator.generate(letters, digits)
}
