/*
 * Decodes the elements of one structure by index. A caller asks decodeElementIndex which element
 * comes next, reads it with the matching typed method, and calls endStructure when done. Nested
 * values go through a DecodingStrategy together with the previous value, and inline elements yield
 * a ValueDecoder.
 */
package app.decoding;

import kotlinx.serialization.modules.SerializersModule;

import app.strategy.DecodingStrategy;

import app.descriptors.StructureDescriptor;

import app.internal.ValueInput;

public interface StructureDecoder {
    boolean decodeBooleanElement(StructureDescriptor descriptor, int index);

    /**
     * The byte, char, float, short and inline element reads take a ValueInput in place of a
     * StructureDescriptor.
     */
    byte decodeByteElement(ValueInput descriptor, int index);

    char decodeCharElement(ValueInput descriptor, int index);

    double decodeDoubleElement(StructureDescriptor descriptor, int index);

    int decodeElementIndex(StructureDescriptor descriptor);

    float decodeFloatElement(ValueInput descriptor, int index);

    ValueDecoder decodeInlineElement(ValueInput descriptor, int index);

    int decodeIntElement(StructureDescriptor descriptor, int index);

    long decodeLongElement(StructureDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(StructureDescriptor descriptor, int index, DecodingStrategy strategy, Object previous);

    Object decodeSerializableElement(StructureDescriptor descriptor, int index, DecodingStrategy strategy, Object previous);

    short decodeShortElement(ValueInput descriptor, int index);

    String decodeStringElement(StructureDescriptor descriptor, int index);

    void endStructure(StructureDescriptor descriptor);

    SerializersModule getSerializersModule();
}
