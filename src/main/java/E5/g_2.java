package E5;

/**
 * kotlinx.serialization's SerialDescriptor. E5.SerialDescriptor, descriptors.TypeDescriptor,
 * app.descriptors.StructureDescriptor and app.internal.ValueInput extend it.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
