/*
 * A library descriptor that also implements the app's descriptor interfaces, so one object passes
 * wherever any of them is expected.
 */
package G5;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor, passing under every descriptor name.
 * G5.PluginGeneratedSerialDescriptor and generated.ClassDescriptor extend it.
 */
public class g0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements E5.g_2, E5.SerialDescriptor, descriptors.TypeDescriptor, app.descriptors.StructureDescriptor, app.internal.ValueInput {
    public g0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        // Element indexes follow call order: the first m call names element 0, and the next names
        // element 1.
        addElement(name, isOptional);
    }
}
