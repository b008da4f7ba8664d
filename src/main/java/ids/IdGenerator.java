package ids;

import java.security.SecureRandom;

/** Random ids for the library's local entries. */
public final class IdGenerator {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private IdGenerator() {
    }

    /** Eight random characters, drawn from the letters, the digits, or both. */
    public static String generate(boolean letters, boolean digits) {
        String pool = (letters ? LETTERS : "") + (digits || !letters ? DIGITS : "");
        StringBuilder id = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            id.append(pool.charAt(RANDOM.nextInt(pool.length())));
        }
        return id.toString();
    }
}
