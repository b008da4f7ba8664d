package P4;

/** ktor's Charset.name under the app's name. */
public final class a_2 {
    private a_2() {
    }

    public static String d(java.nio.charset.Charset charset) {
        return charset.name();
    }
}
