/*
 * Gives builtins.nullable a readable name by passing the serializer to the inherited a_2.s.
 */
package T2;

import C5.SerializerHandle;

public class DefaultIcons extends a_2 {
    /** builtins.nullable. */
    public static SerializerHandle nullable(kotlinx.serialization.KSerializer serializer) {
        return s(serializer);
    }
}
