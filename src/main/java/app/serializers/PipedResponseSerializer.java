/*
 * Reads and writes a PipedResponse as a structure with one list element, audioStreams, through the
 * shared INSTANCE and the ClassDescriptor built once in the static block. deserialize, serialize
 * and childSerializers() all take the list element serializer from PipedResponse.childSerializers
 * at index 0, so it is defined in one place on the model.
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

import com.torsanix.innertube.models.response.PipedResponse;

import checks.EqualityUtils;

import java.util.List;

public final class PipedResponseSerializer implements ModelSerializer {
    public static final PipedResponseSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        PipedResponseSerializer pipedResponseSerializer = new PipedResponseSerializer();
        INSTANCE = pipedResponseSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.torsanix.innertube.models.response.PipedResponse", pipedResponseSerializer, 1);
        classDescriptor.addElement("audioStreams", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        ValueSerializer[] childSerializers = PipedResponse.childSerializers;
        List list = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Reads element indexes until the decoder returns -1; the only declared index is 0, so
            // anything else throws UnexpectedFieldException.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Uses the non-nullable element call, unlike the transcript and suggestion
                // serializers.
                list = (List) reader.decodeSerializableElement(desc, 0, childSerializers[0], list);
                // When audioStreams never arrives, seenMask stays 0 and the constructor receives a
                // null list.
                seenMask = 1;
            } else {
                throw new UnexpectedFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new PipedResponse(seenMask, list);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object data) {
        PipedResponse value = (PipedResponse) data;
        // Checked before beginStructure opens the output.
        EqualityUtils.checkParameterNotNull("value", value);
        ClassDescriptor desc = descriptor;
        StructureEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, PipedResponse.childSerializers[0], value.audioStreams);
        writer.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Builds a new array on each call, holding the same serializer used for element 0.
        return new ValueSerializer[]{PipedResponse.childSerializers[0]};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
