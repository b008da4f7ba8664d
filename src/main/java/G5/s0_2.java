/*
 * Hands the library's built-in String serializer to C5.SerializerHandle; a is one shared instance,
 * and each subclass wraps that same built-in serializer.
 */
package G5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's StringSerializer; G5.StringSerializer and generated.StringValueSerializer extend it. */
public class s0_2 extends C5.SerializerHandle {
    public static final s0_2 a = new s0_2();

    protected s0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
