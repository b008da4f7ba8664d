package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Narrows beginStructure so a started structure is again a StructureEncoder.
 */
public interface StructureEncoder extends I5.E_2 {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
