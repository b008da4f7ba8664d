package G5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer with the short member names (a deserialize,
 * b serialize, c childSerializers, d getDescriptor). The library calls the real members, which
 * hand the real decoder or encoder on under the app's names.
 */
public interface G extends kotlinx.serialization.internal.GeneratedSerializer<Object>, C5.KSerializer, serialization.ValueSerializer {
    Object a(F5.b_2 decoder);

    void b(I5.E_2 encoder, Object value);

    C5.a_2[] c();

    E5.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(F5.DecoderBridge.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(I5.EncoderBridge.of(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
