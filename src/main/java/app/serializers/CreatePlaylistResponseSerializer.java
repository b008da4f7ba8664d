/*
 * Reads and writes a CreatePlaylistResponse as a structure with one string element, playlistId,
 * through the shared INSTANCE and the ClassDescriptor built once in the static block. Unlike the
 * list-based response serializers, it uses the decoder's and encoder's string element calls
 * directly. Its childSerializers() reports StringValueSerializer.INSTANCE instead of an entry from
 * the model.
 */
package app.serializers;

import serialization.UnexpectedFieldException;
import serialization.ValueSerializer;

import descriptors.TypeDescriptor;

import app.decoding.StructureDecoder;
import app.decoding.ValueDecoder;

import generated.ClassDescriptor;
import generated.ModelSerializer;
import generated.StringValueSerializer;

import encoding.StructureEncoder;

import com.torsanix.innertube.models.response.CreatePlaylistResponse;

import checks.EqualityUtils;

public final class CreatePlaylistResponseSerializer implements ModelSerializer {
    public static final CreatePlaylistResponseSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        CreatePlaylistResponseSerializer createPlaylistResponseSerializer = new CreatePlaylistResponseSerializer();
        INSTANCE = createPlaylistResponseSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.torsanix.innertube.models.response.CreatePlaylistResponse", createPlaylistResponseSerializer, 1);
        classDescriptor.addElement("playlistId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String str = null;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop; any index
            // but 0 throws UnexpectedFieldException.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = reader.decodeStringElement(desc, 0);
                // Bit 0 of seenMask marks playlistId as read; when it is missing, the constructor
                // receives 0 and a null string.
                seenMask = 1;
            } else {
                throw new UnexpectedFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new CreatePlaylistResponse(seenMask, str);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object data) {
        CreatePlaylistResponse value = (CreatePlaylistResponse) data;
        EqualityUtils.checkParameterNotNull("value", value);
        ClassDescriptor desc = descriptor;
        StructureEncoder writer = encoder.beginStructure(desc);
        // Element index 0 here must match the single element declared in the static block.
        writer.encodeStringElement(desc, 0, value.playlistId);
        writer.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Builds a fresh array on each call.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
