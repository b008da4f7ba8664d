/*
 * Narrows beginStructure so the app's decoder returns F5's CompositeDecoder type.
 */
package F5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends b_2 {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
