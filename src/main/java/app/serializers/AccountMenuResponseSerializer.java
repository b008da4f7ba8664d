/*
 * Reads and writes an AccountMenuResponse as a structure with one element, actions, through the
 * shared INSTANCE and a ClassDescriptor built once in the static block. deserialize, serialize and
 * childSerializers() all take the element serializer from AccountMenuResponse.childSerializers at
 * index 0, so the three stay aligned with the model.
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

import com.torsanix.innertube.models.response.AccountMenuResponse;

import checks.EqualityUtils;

import java.util.List;

public final class AccountMenuResponseSerializer implements ModelSerializer {
    public static final AccountMenuResponseSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        AccountMenuResponseSerializer accountMenuResponseSerializer = new AccountMenuResponseSerializer();
        INSTANCE = accountMenuResponseSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.torsanix.innertube.models.response.AccountMenuResponse", accountMenuResponseSerializer, 1);
        classDescriptor.addElement("actions", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        ValueSerializer[] childSerializers = AccountMenuResponse.childSerializers;
        List list = null;
        int seenMask = 0;
        boolean reading = true;
        // The decoder picks the element order and ends the loop by returning -1; since the
        // descriptor has one element, any index but 0 throws UnexpectedFieldException.
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) reader.decodeSerializableElement(desc, 0, childSerializers[0], list);
                // Bit 0 of seenMask records that actions was read; if it never arrives, the
                // constructor gets 0 and a null list.
                seenMask = 1;
            } else {
                throw new UnexpectedFieldException(index);
            }
        }
        // Pairs with the beginStructure call above and runs only after the loop ends.
        reader.endStructure(desc);
        return new AccountMenuResponse(seenMask, list);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object data) {
        AccountMenuResponse value = (AccountMenuResponse) data;
        // Checked before beginStructure opens the output.
        EqualityUtils.checkParameterNotNull("value", value);
        ClassDescriptor desc = descriptor;
        StructureEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, AccountMenuResponse.childSerializers[0], value.actions);
        writer.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Builds a new one-element array on each call.
        return new ValueSerializer[]{AccountMenuResponse.childSerializers[0]};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
