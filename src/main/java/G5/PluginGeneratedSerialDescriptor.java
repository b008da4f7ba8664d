/*
 * Carries g0_2's behaviour unchanged under the library descriptor's own name; the constructor only
 * forwards its arguments.
 */
package G5;

public class PluginGeneratedSerialDescriptor extends g0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
