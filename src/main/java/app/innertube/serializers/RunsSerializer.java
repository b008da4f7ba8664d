/*
 * Reads and writes a Runs value as a structure with a single element, runs, in the same
 * generated-serializer loop as NavigationEndpointSerializer. The list's serializer is taken from
 * Runs.childSerializers[0] in childSerializers, deserialize and serialize alike, so all three
 * agree on one element serializer. Decoding sets bit 0 of the mask when runs is read and hands the
 * mask and the list to the Runs constructor.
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

import com.torsanix.innertube.models.Runs;

/**
 * Serializes Runs, a text made of runs.
 */
public final class RunsSerializer implements GeneratedSerializer {
    public static final RunsSerializer INSTANCE = new RunsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.Runs", INSTANCE, 1);
        serialDescriptor.addElement("runs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Uses the serializer held on Runs, not a new one.
        return new KSerializer[]{Runs.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Read once before the loop, and only index 0 is used.
        KSerializer[] serializers = Runs.childSerializers;
        // bit n is set once element n has been read
        int mask = 0;
        Object runs = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Uses decodeSerializableElement, not the nullable form that
                    // NavigationEndpointSerializer uses.
                    runs = compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], runs);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // With no runs key in the input, mask is 0 and null is passed as the list.
        return new Runs(mask, (java.util.List) runs);
    }

    @Override
    public void serialize(E_2 encoder, Object value) {
        Runs model = (Runs) value;
        EqualityUtils.requireNotNullParameter("value", model);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, Runs.childSerializers[0], model.runs);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
