/*
 * Passes a serial name, generated serializer and element count to its superclass unchanged.
 */
package generated;

public class ClassDescriptor extends G5.g0_2 {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
