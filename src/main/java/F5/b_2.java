package F5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder; F5.Decoder extends it. DecoderBridge carries the real one. */
public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    default a_2 g(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
