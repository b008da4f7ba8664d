/*
 * Wraps a library decoder so serializers written against the app's decoder interfaces can read
 * from it, and every value read forwards to real unchanged. Structure and inline reads wrap what
 * the real decoder returns, so the app names stay on each nested decoder. of is the only way in,
 * and it reuses an existing bridge.
 */
package F5;

import app.decoding.StructureDecoder;
import app.decoding.ValueDecoder;
import app.descriptors.StructureDescriptor;
import app.strategy.DecodingStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Carries the decoder that the library hands to a serializer under the app's decoder names
 * (F5.b_2, F5.Decoder, app.decoding.ValueDecoder); every read goes to the real decoder.
 */
public final class DecoderBridge implements Decoder, ValueDecoder {
    /**
     * The library decoder that all reads go to. It is never another DecoderBridge, since of
     * returns an existing bridge before it would construct one.
     */
    public final kotlinx.serialization.encoding.Decoder real;

    private DecoderBridge(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /**
     * Returns the same bridge when given one, so passing a bridged decoder back through a
     * deserialize call does not stack wrappers.
     */
    public static DecoderBridge of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderBridge ? (DecoderBridge) decoder : new DecoderBridge(decoder);
    }

    @Override
    public CompositeDecoderBridge beginStructure(SerialDescriptor descriptor) {
        // Hands the real structure decoder to CompositeDecoderBridge.of and returns the result
        // under the app's structure type.
        return CompositeDecoderBridge.of(real.beginStructure(descriptor));
    }

    @Override
    public StructureDecoder beginStructure(StructureDescriptor descriptor) {
        // The descriptor must also be a SerialDescriptor, as g0_2 is; any other throws
        // ClassCastException at this cast.
        return beginStructure((SerialDescriptor) descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public int decodeEnum(StructureDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        // Rewrapped through of so the inline decoder keeps the app names.
        return of(real.decodeInline(descriptor));
    }

    @Override
    public ValueDecoder decodeInline(StructureDescriptor descriptor) {
        return of(real.decodeInline(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) {
        // The real decoder runs the strategy, and an app serializer reached this way wraps the
        // decoder again in its own deserialize.
        return real.decodeSerializableValue(strategy);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) {
        return real.decodeNullableSerializableValue(strategy);
    }

    @Override
    public Object decodeSerializableValue(DecodingStrategy strategy) {
        return real.decodeSerializableValue(strategy);
    }
}
