/*
 * Gives kotlinx.serialization's descriptor interface and its LIST structure kind app-side names;
 * StructureKinds.LIST is a static field for Java callers.
 */
package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

/** kotlinx.serialization's SerialDescriptor under the app's name. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface FieldDescriptor : SerialDescriptor

object StructureKinds {
    @JvmField
    val LIST: StructureKind = StructureKind.LIST
}
