package d0;

/** Compose's CornerRadius read from its packed long: x in the high half, y in the low half, as float bits. */
public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
