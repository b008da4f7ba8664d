package G5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under its own name; deserialize and serialize are
 * taken with the app's decoder and encoder names, the real ones handing on to them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, C5.KSerializer, serialization.ValueSerializer {
    Object deserialize(F5.Decoder decoder);

    void serialize(I5.E_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        F5.Decoder bridge = F5.DecoderBridge.of(decoder);
        return deserialize(bridge);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        I5.E_2 bridge = I5.EncoderBridge.of(encoder);
        serialize(bridge, value);
    }
}
