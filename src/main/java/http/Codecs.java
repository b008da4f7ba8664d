package http;

/** Ktor's URL parameter encoding under the app's name: encode(value, spaceToPlus). */
public final class Codecs {
    private Codecs() {
    }

    public static String encode(String value, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
