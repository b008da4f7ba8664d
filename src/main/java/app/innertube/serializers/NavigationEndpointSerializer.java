/*
 * Reads and writes a NavigationEndpoint as a structure with a single element, queueAddEndpoint, in
 * kotlinx.serialization's generated-serializer pattern. The static descriptor names the class and
 * registers that element at index 0. deserialize asks the decoder for element indices until it
 * reports -1, records each element read in a bit mask and builds the model from the mask and the
 * value. serialize writes the same element through the same descriptor and index. beginStructure
 * must come before the element calls and endStructure after them.
 */
package app.innertube.serializers;

import C5.KSerializer;
import C5.UnknownFieldException;
import E5.SerialDescriptor;
import F5.CompositeDecoder;
import F5.Decoder;
import G5.GeneratedSerializer;
import G5.PluginGeneratedSerialDescriptor;
import I5.E_2;
import T2.DefaultIcons;
import h5.EqualityUtils;

import com.torsanix.innertube.models.QueueAddEndpoint;
import com.torsanix.innertube.models.QueueAddEndpointSerializer;
import com.torsanix.innertube.models.NavigationEndpoint;

/**
 * Serializes a NavigationEndpoint; of its kinds the files reach the add-to-queue endpoint.
 */
public final class NavigationEndpointSerializer implements GeneratedSerializer {
    public static final NavigationEndpointSerializer INSTANCE = new NavigationEndpointSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final 1 is the element count and must match the addElement calls, since the decoder
        // may only report indices 0 to count - 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.NavigationEndpoint", INSTANCE, 1);
        // The false is addElement's isOptional flag.
        serialDescriptor.addElement("queueAddEndpoint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Has one entry per descriptor element, in element order: QueueAddEndpointSerializer
        // passed through DefaultIcons.nullable.
        return new KSerializer[]{DefaultIcons.nullable(QueueAddEndpointSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object queueAddEndpoint = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 ends the structure, and any index other than 0 throws.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated key replaces it.
                    queueAddEndpoint = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, QueueAddEndpointSerializer.INSTANCE, queueAddEndpoint);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // If the key never appears, mask stays 0 and queueAddEndpoint stays null, and both go to
        // the constructor.
        return new NavigationEndpoint(mask, (QueueAddEndpoint) queueAddEndpoint);
    }

    @Override
    public void serialize(E_2 encoder, Object value) {
        NavigationEndpoint model = (NavigationEndpoint) value;
        EqualityUtils.requireNotNullParameter("value", model);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, QueueAddEndpointSerializer.INSTANCE, model.queueAddEndpoint);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
