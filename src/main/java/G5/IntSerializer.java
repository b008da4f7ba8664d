/*
 * Hands the library's built-in Int serializer to C5.SerializerHandle; INSTANCE is one shared
 * instance, and the constructor stays protected for subclasses.
 */
package G5;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's IntSerializer. */
public class IntSerializer extends C5.SerializerHandle {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
