package params;

import io.ktor.client.plugins.compression.ContentEncoder;
import io.ktor.client.plugins.compression.IdentityEncoder;

/**
 * The content encoder HeaderContent 6 weights first: ktor's identity encoder (the body as sent),
 * the one ktor 2.3 ships besides gzip and deflate (KeyRegistry).
 */
public final class ParamKey {
    public static final ContentEncoder preferred = IdentityEncoder.INSTANCE;

    private ParamKey() {
    }
}
