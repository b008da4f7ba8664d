package I5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder in one (the files take the encoder and
 * the structure encoder under this one name, as json's encoders are both); EncoderBridge carries
 * the real one.
 */
public interface E_2 extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    E_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    default E_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeSerializableElement. */
    default void q(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeSerializableElement(descriptor, index, strategy, value);
    }

    /** encodeNullableSerializableElement. */
    default void p(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    /** encodeStringElement. */
    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault. */
    default boolean w(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    /** endStructure. */
    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
