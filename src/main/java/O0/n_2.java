package O0;

/**
 * Compose's TextUnit read from its packed long: the unit kind in bits 32-39 (sp 1L << 32, em
 * 2L << 32), the value as float bits in the low half.
 */
public final class n_2 {
    private n_2() {
    }

    /** The unit kind (TextUnit.type's packed value). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The number (TextUnit.value). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** A TextUnit of the given kind and value, packed. */
    public static long pack(long kind, float value) {
        return kind | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
