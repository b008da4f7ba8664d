package app.random

import java.security.SecureRandom

object IdGenerator {
    private val random = SecureRandom()

    /**
     * Eight random characters drawn from letters, digits or both; digits alone parse as a number,
     * as queue ids need.
     */
    @JvmStatic
    fun random(letters: Boolean, digits: Boolean): String {
        val alphabet = (if (letters) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" else "") + (if (digits || !letters) "0123456789" else "")
        return String(CharArray(8) { alphabet[random.nextInt(alphabet.length)] })
    }
}
