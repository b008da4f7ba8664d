/*
 * Reads and writes a GetSearchSuggestionsResponse as a structure with one element, contents,
 * through the shared INSTANCE and the ClassDescriptor built once in the static block. contents
 * goes through the nullable element calls on both the decoder and the encoder. childSerializers()
 * reports the model's element serializer passed through DefaultIcons.nullable, alongside those
 * nullable reading and writing calls.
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

import com.torsanix.innertube.models.response.GetSearchSuggestionsResponse;

import checks.EqualityUtils;

import java.util.List;

import defaults.DefaultIcons;

public final class GetSearchSuggestionsResponseSerializer implements ModelSerializer {
    public static final GetSearchSuggestionsResponseSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        GetSearchSuggestionsResponseSerializer getSearchSuggestionsResponseSerializer = new GetSearchSuggestionsResponseSerializer();
        INSTANCE = getSearchSuggestionsResponseSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.torsanix.innertube.models.response.GetSearchSuggestionsResponse", getSearchSuggestionsResponseSerializer, 1);
        classDescriptor.addElement("contents", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        ValueSerializer[] childSerializers = GetSearchSuggestionsResponse.childSerializers;
        List list = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder returns -1; any index other than 0 throws
            // UnexpectedFieldException because only contents is declared.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Uses the nullable element call, so a present contents element may still leave
                // list null; the list read so far is passed back as the previous value.
                list = (List) reader.decodeNullableSerializableElement(desc, 0, childSerializers[0], list);
                // seenMask 1 means contents was present, even if its value was null; an absent
                // contents element leaves seenMask at 0.
                seenMask = 1;
            } else {
                throw new UnexpectedFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new GetSearchSuggestionsResponse(seenMask, list);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object data) {
        GetSearchSuggestionsResponse value = (GetSearchSuggestionsResponse) data;
        EqualityUtils.checkParameterNotNull("value", value);
        ClassDescriptor desc = descriptor;
        StructureEncoder writer = encoder.beginStructure(desc);
        // Written with the nullable call, matching how deserialize reads it.
        writer.encodeNullableSerializableElement(desc, 0, GetSearchSuggestionsResponse.childSerializers[0], value.contents);
        writer.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{DefaultIcons.nullable(GetSearchSuggestionsResponse.childSerializers[0])};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
