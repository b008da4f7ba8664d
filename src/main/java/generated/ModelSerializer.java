/*
 * Generated serializer whose library-facing deserialize and serialize each wrap the library's
 * Decoder or Encoder once. They then pass on to the app-typed overloads that implementors write.
 */
package generated;

import app.decoding.ValueDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under a third name; deserialize and serialize are
 * taken with app.decoding.ValueDecoder and encoding.StructureEncoder.
 */
public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, C5.KSerializer, serialization.ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(StructureEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        // The library calls this overload, so the wrapping is what lets its decoder reach the
        // ValueDecoder form an implementor supplies.
        ValueDecoder bridge = F5.DecoderBridge.of(decoder);
        return deserialize(bridge);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        StructureEncoder bridge = I5.EncoderBridge.of(encoder);
        serialize(bridge, value);
    }
}
