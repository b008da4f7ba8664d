/*
 * Wraps a library encoder, a structure encoder, or an object that is both, so serializers written
 * against the app's encoder interfaces can write through it. Value writes go to encoder and
 * element writes go to composite. Nested encoders from beginStructure, beginCollection and the
 * inline calls are wrapped again, so the app names reach every level. The two of overloads are the
 * only way in, and both reuse an existing bridge.
 */
package I5;

import encoding.StructureEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Carries the encoder that the library hands to a serializer, or the structure encoder its
 * beginStructure returns, under the app's encoder names (I5.E_2, encoding.StructureEncoder).
 * Value writes go to the encoder, element writes to the structure encoder; json's encoders are
 * both, so one bridge serves either.
 */
public final class EncoderBridge implements StructureEncoder {
    /**
     * Target of value writes and of beginStructure, beginCollection and encodeInline. It is null
     * when the bridge was made from a structure encoder that is not also an Encoder.
     */
    public final Encoder encoder;
    /**
     * Target of element writes and endStructure. It is null when the bridge was made from an
     * Encoder that is not also a CompositeEncoder.
     */
    public final CompositeEncoder composite;

    private EncoderBridge(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /**
     * A bridge passed in comes back as is; otherwise composite is set only when the same object is
     * also a CompositeEncoder.
     */
    public static EncoderBridge of(Encoder encoder) {
        if (encoder instanceof EncoderBridge) {
            return (EncoderBridge) encoder;
        }
        return new EncoderBridge(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /**
     * Mirror of the Encoder overload: encoder is set only when the structure encoder is also an
     * Encoder.
     */
    public static EncoderBridge of(CompositeEncoder composite) {
        if (composite instanceof EncoderBridge) {
            return (EncoderBridge) composite;
        }
        return new EncoderBridge(composite instanceof Encoder ? (Encoder) composite : null, composite);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // Reads the module from encoder, and falls back to composite for a bridge made from a
        // structure encoder that is not also an Encoder.
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public EncoderBridge beginStructure(SerialDescriptor descriptor) {
        // Needs encoder to be non-null. The structure encoder it returns is wrapped so element
        // writes keep the app names, and the library's endStructure then goes to that returned
        // bridge.
        return of(encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // Also wrapped through of, so a collection's element writes go through a bridge whose
        // composite is the library's collection encoder.
        return of(encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        // The inline encoder is wrapped again so a value class serializer still sees the app
        // names.
        return of(encoder.encodeInline(descriptor));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> strategy, T value) {
        // The real encoder runs the strategy, and an app serializer reached this way wraps the
        // encoder it receives again in its own serialize.
        encoder.encodeSerializableValue(strategy, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> strategy, T value) {
        encoder.encodeNullableSerializableValue(strategy, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Element-side calls like this need composite to be non-null, so they work only on a
        // bridge whose source is a CompositeEncoder.
        composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // Returns the library's answer unchanged: whether an element that still holds its default
        // value should be written.
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The element's inline encoder is wrapped with the Encoder overload of of.
        return of(composite.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        // The strategy and value pass through untouched, and nested app serializers wrap the
        // encoder again themselves.
        composite.encodeSerializableElement(descriptor, index, strategy, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }
}
