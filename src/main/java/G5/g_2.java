/*
 * Hands the library's built-in Boolean serializer to C5.SerializerHandle; a is one shared
 * instance.
 */
package G5;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's BooleanSerializer. */
public class g_2 extends C5.SerializerHandle {
    public static final g_2 a = new g_2();

    protected g_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
