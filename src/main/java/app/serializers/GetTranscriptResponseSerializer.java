/*
 * Reads and writes a GetTranscriptResponse as a structure with one element, actions, through the
 * shared INSTANCE and the ClassDescriptor built once in the static block. deserialize and
 * serialize use the nullable element calls with GetTranscriptResponse.childSerializers[0].
 * childSerializers() returns that same serializer passed through DefaultIcons.nullable.
 */
package app.serializers;

import serialization.UnexpectedFieldException;
import serialization.ValueSerializer;

import descriptors.TypeDescriptor;

import app.decoding.StructureDecoder;
import app.decoding.ValueDecoder;

import generated.ClassDescriptor;
import generated.ModelSerializer;

import encoding.StructureEncoder;

import com.torsanix.innertube.models.response.GetTranscriptResponse;

import checks.EqualityUtils;

import java.util.List;

import defaults.DefaultIcons;

public final class GetTranscriptResponseSerializer implements ModelSerializer {
    public static final GetTranscriptResponseSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        GetTranscriptResponseSerializer getTranscriptResponseSerializer = new GetTranscriptResponseSerializer();
        INSTANCE = getTranscriptResponseSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.torsanix.innertube.models.response.GetTranscriptResponse", getTranscriptResponseSerializer, 1);
        classDescriptor.addElement("actions", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        ValueSerializer[] childSerializers = GetTranscriptResponse.childSerializers;
        List list = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder controls the element order and returns -1 when done; as only actions is
            // declared, every other index throws UnexpectedFieldException.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A present actions element can still yield null through the nullable call; the
                // value read so far is passed in as the previous value.
                list = (List) reader.decodeNullableSerializableElement(desc, 0, childSerializers[0], list);
                // seenMask is set when the element is present, not when its value is non-null, so
                // an explicit null still gives 1.
                seenMask = 1;
            } else {
                throw new UnexpectedFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new GetTranscriptResponse(seenMask, list);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object data) {
        GetTranscriptResponse value = (GetTranscriptResponse) data;
        EqualityUtils.checkParameterNotNull("value", value);
        ClassDescriptor desc = descriptor;
        StructureEncoder writer = encoder.beginStructure(desc);
        writer.encodeNullableSerializableElement(desc, 0, GetTranscriptResponse.childSerializers[0], value.actions);
        writer.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Built fresh on each call from the model's element serializer.
        return new ValueSerializer[]{DefaultIcons.nullable(GetTranscriptResponse.childSerializers[0])};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
