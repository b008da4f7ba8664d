package C5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds a serializer that the library makes (nullable, list, primitive: final classes) so that it
 * passes under every serializer name the app's files use.
 */
public class SerializerHandle implements KSerializer, serialization.ValueSerializer {
    public final kotlinx.serialization.KSerializer real;

    public SerializerHandle(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    /** The nullable form of a serializer (builtins.nullable). */
    public static SerializerHandle nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerHandle(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(unwrap(serializer)));
    }

    /** A list of elements of a serializer (builtins.ListSerializer). */
    public static SerializerHandle list(kotlinx.serialization.KSerializer element) {
        return new SerializerHandle(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(unwrap(element)));
    }

    private static kotlinx.serialization.KSerializer unwrap(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof SerializerHandle ? ((SerializerHandle) serializer).real : serializer;
    }
}
