/*
 * of() wraps a library CompositeDecoder once, and each method forwards its arguments unchanged.
 * Every element read, decodeElementIndex and endStructure comes in a pair: one overload takes the
 * library's SerialDescriptor and the other takes the app's StructureDescriptor or ValueInput. Both
 * overloads reach the same library method, because those app types are SerialDescriptors
 * themselves. Callers still follow the library's order: element reads driven by decodeElementIndex
 * or decodeSequentially, then endStructure.
 */
package F5;

import app.decoding.StructureDecoder;
import app.decoding.ValueDecoder;
import app.descriptors.StructureDescriptor;
import app.internal.ValueInput;
import app.strategy.DecodingStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Carries the structure decoder that the library's beginStructure returns under the app's names
 * (F5.a_2, F5.CompositeDecoder, app.decoding.StructureDecoder); every read goes to the real one.
 */
public final class CompositeDecoderBridge implements CompositeDecoder, StructureDecoder {
    /**
     * The bridge holds no other state, so its position in the input is always the real decoder's.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    private CompositeDecoderBridge(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /**
     * An existing bridge is returned as it is, so wrapping twice never nests one bridge in
     * another. Any other decoder gets a new bridge.
     */
    public static CompositeDecoderBridge of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoderBridge ? (CompositeDecoderBridge) decoder : new CompositeDecoderBridge(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Under the library's protocol this is called once, after the last element, with the
        // descriptor that began the structure.
        real.endStructure(descriptor);
    }

    @Override
    public void endStructure(StructureDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // When this is true, a caller may read elements 0 to n-1 in order without asking
        // decodeElementIndex.
        return real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the next element's index, CompositeDecoder.DECODE_DONE (-1) at the end, or
        // UNKNOWN_NAME (-3) for a key the descriptor lacks. A read loop stops on DECODE_DONE.
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeElementIndex(StructureDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // Returns -1 when the format does not know the size in advance; the caller then reads
        // through decodeElementIndex instead.
        return real.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(StructureDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return real.decodeByteElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(ValueInput descriptor, int index) {
        // The ValueInput overloads (byte, char, short, float, inline) and the StructureDescriptor
        // overloads (the rest) pass the same descriptor object to the real decoder.
        return real.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return real.decodeCharElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(ValueInput descriptor, int index) {
        return real.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(ValueInput descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(StructureDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(StructureDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(ValueInput descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(StructureDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(StructureDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Both inline overloads pass the real result through DecoderBridge.of. This lets one
        // helper serve the library Decoder return type and the app's ValueDecoder return type.
        return DecoderBridge.of(real.decodeInlineElement(descriptor, index));
    }

    @Override
    public ValueDecoder decodeInlineElement(ValueInput descriptor, int index) {
        return DecoderBridge.of(real.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
        // previous is the element's earlier value, which the strategy may merge with when a key
        // repeats; it is null when there is none.
        return real.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    @Override
    public Object decodeSerializableElement(StructureDescriptor descriptor, int index, DecodingStrategy strategy, Object previous) {
        // DecodingStrategy is passed where the library takes a DeserializationStrategy, so the
        // app's strategy is one.
        return real.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
        // Gives null when the input holds null for this element, without calling the strategy.
        return real.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(StructureDescriptor descriptor, int index, DecodingStrategy strategy, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }
}
