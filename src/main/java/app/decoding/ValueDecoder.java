/*
 * Reads single values in sequence. beginStructure opens a StructureDecoder for composite values,
 * decodeNotNullMark tells whether a nullable value is present, and decodeSerializableValue hands
 * decoding to a strategy.
 */
package app.decoding;

import app.strategy.DecodingStrategy;

import app.descriptors.StructureDescriptor;

public interface ValueDecoder {

    StructureDecoder beginStructure(StructureDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    int decodeEnum(StructureDescriptor descriptor);

    float decodeFloat();

    ValueDecoder decodeInline(StructureDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Object decodeSerializableValue(DecodingStrategy strategy);

    short decodeShort();

    double decodeDouble();

    String decodeString();
}
