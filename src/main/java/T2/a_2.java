package T2;

import C5.SerializerHandle;

public class a_2 {
    /** builtins.nullable. */
    public static SerializerHandle s(kotlinx.serialization.KSerializer serializer) {
        return SerializerHandle.nullable(serializer);
    }
}
