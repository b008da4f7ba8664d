package params;

import io.ktor.client.plugins.compression.ContentEncoder;
import io.ktor.client.plugins.compression.IdentityEncoder;

/** ktor's identity content encoder (the body as sent). */
public final class ParamKey {
    public static final ContentEncoder preferred = IdentityEncoder.INSTANCE;

    private ParamKey() {
    }
}
