/*
 * Converts MusicDescriptionShelfRenderer to and from a structure of four Runs elements: header,
 * subheader, description and footer. The static block builds the single INSTANCE and descriptor,
 * and deserialize, serialize and childSerializers all address elements by the index order the
 * descriptor fixes. Reading loops over whatever indices the decoder reports, collecting the values
 * and a bitmask of the elements seen, then hands both to the model's constructor. Writing emits
 * the four fields in index order. Only description is handled as non-nullable on both paths.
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

import com.torsanix.innertube.models.MusicDescriptionShelfRenderer;
import com.torsanix.innertube.models.Runs;

public final class MusicDescriptionShelfRendererSerializer implements GeneratedSerializer {
    public static final MusicDescriptionShelfRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicDescriptionShelfRendererSerializer musicDescriptionShelfRendererSerializer = new MusicDescriptionShelfRendererSerializer();
        INSTANCE = musicDescriptionShelfRendererSerializer;
        // The instance is created first because the descriptor takes it as an argument. The count
        // 4 must equal the addElement calls below, and each call's position is the index used by
        // the switch in deserialize and by serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicDescriptionShelfRenderer", musicDescriptionShelfRendererSerializer, 4);
        // The false flag marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("header", false);
        generatedDescriptor.addElement("subheader", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("footer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        Runs runs = null;
        RunsSerializer runsSerializer;
        Runs runs2 = null;
        Runs runs3 = null;
        Runs runs4 = null;
        // bit n is set once element n has been read
        int i = 0;
        boolean z = true;
        while (z) {
            // Indices come in input order, not necessarily 0 to 3, and some may never come; -1
            // ends the loop.
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    runsSerializer = RunsSerializer.INSTANCE;
                    // The value read so far is passed as the previous value, so on a repeated
                    // header key the newer result replaces it and the bit stays set.
                    runs = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, runsSerializer, runs);
                    i |= 1;
                    break;
                case 1:
                    runs2 = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 1, RunsSerializer.INSTANCE, runs2);
                    i |= 2;
                    break;
                case 2:
                    // Description is the one element read without the nullable call, matching the
                    // bare serializer in slot 2 of childSerializers.
                    runs4 = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 2, RunsSerializer.INSTANCE, runs4);
                    i |= 4;
                    break;
                case 3:
                    runs3 = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, RunsSerializer.INSTANCE, runs3);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 matches no element of this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Arguments follow index order, so runs4 (element 2) comes before runs3 (element 3).
        // Example: input with only header and description gives i = 1 | 4 = 5, and subheader and
        // footer stay null.
        return new MusicDescriptionShelfRenderer(i, runs, runs2, runs4, runs3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Returns one serializer per element in index order; the slots wrapped in
        // DefaultIcons.nullable are exactly those read and written with the nullable calls.
        return new KSerializer[]{DefaultIcons.nullable(runsSerializer), DefaultIcons.nullable(runsSerializer), runsSerializer, DefaultIcons.nullable(runsSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicDescriptionShelfRenderer musicDescriptionShelfRenderer = (MusicDescriptionShelfRenderer) obj;
        EqualityUtils.requireNotNullParameter("value", musicDescriptionShelfRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, runsSerializer, musicDescriptionShelfRenderer.header);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 1, runsSerializer, musicDescriptionShelfRenderer.subheader);
        // Elements are written 0 to 3 in descriptor order; description goes to the serializer
        // directly, while the other three may be null.
        beginStructure.encodeSerializableElement(generatedDescriptor, 2, runsSerializer, musicDescriptionShelfRenderer.description);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, runsSerializer, musicDescriptionShelfRenderer.footer);
        beginStructure.endStructure(generatedDescriptor);
    }
}
