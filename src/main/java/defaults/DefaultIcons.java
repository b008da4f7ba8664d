/*
 * Gives the nullable form of a serializer through the inherited s call.
 */
package defaults;

import C5.SerializerHandle;

public class DefaultIcons extends T2.a_2 {
    /** builtins.nullable. */
    public static SerializerHandle nullable(kotlinx.serialization.KSerializer serializer) {
        return s(serializer);
    }
}
