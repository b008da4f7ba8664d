/*
 * Gives kotlinx.serialization's CompositeDecoder short aliases as default methods, each forwarding
 * straight to the library member, so an implementer supplies only the library members.
 */
package F5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's CompositeDecoder with the short member names; F5.CompositeDecoder extends it. */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex. */
    default int A(SerialDescriptor descriptor) {
        // Returns the next element's index, or the library's DECODE_DONE (-1) once the structure
        // has no more elements.
        return decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement. */
    default Object r(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        // previous is the element's earlier decoded value, or null when there is none.
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeNullableSerializableElement. */
    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeStringElement. */
    default String x(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    default boolean l(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** endStructure. */
    default void z(SerialDescriptor descriptor) {
        // Call once, after the last element has been read.
        endStructure(descriptor);
    }
}
