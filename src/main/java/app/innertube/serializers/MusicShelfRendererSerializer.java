/*
 * Converts MusicShelfRenderer to and from five elements: title, contents, bottomEndpoint,
 * moreContentButton and continuations, each handled as nullable on both paths. contents and
 * continuations are lists whose serializers come from positions 1 and 4 of the model's static
 * childSerializers array; the others use RunsSerializer, NavigationEndpointSerializer and
 * ButtonSerializer. deserialize gathers the values and a bitmask of the indices seen for the
 * model's constructor, and serialize writes every field in index order. INSTANCE and the
 * descriptor are built once in the static block and shared by all methods.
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

import com.torsanix.innertube.models.Button;
import com.torsanix.innertube.models.ButtonSerializer;
import com.torsanix.innertube.models.MusicShelfRenderer;
import com.torsanix.innertube.models.NavigationEndpoint;
import com.torsanix.innertube.models.Runs;

import java.util.List;

public final class MusicShelfRendererSerializer implements GeneratedSerializer {
    public static final MusicShelfRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicShelfRendererSerializer musicShelfRendererSerializer = new MusicShelfRendererSerializer();
        INSTANCE = musicShelfRendererSerializer;
        // INSTANCE is created first because this constructor takes it. The count 5 must match the
        // addElement calls, whose order gives indices 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicShelfRenderer", musicShelfRendererSerializer, 5);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("contents", false);
        generatedDescriptor.addElement("bottomEndpoint", false);
        generatedDescriptor.addElement("moreContentButton", false);
        generatedDescriptor.addElement("continuations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        // Positions 1 and 4 feed the two list elements; no other position of the array is read in
        // this method.
        KSerializer[] serializerArr = MusicShelfRenderer.childSerializers;
        Runs runs2 = null;
        // bit n is set once element n has been read
        int i = 0;
        List list = null;
        NavigationEndpoint navigationEndpoint2 = null;
        Button button2 = null;
        List list2 = null;
        boolean z = true;
        while (z) {
            // Indices arrive in input order and may skip elements; -1 means none remain and ends
            // the loop.
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so on a repeated title
                    // key the newer result is kept and the bit stays set.
                    runs2 = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, RunsSerializer.INSTANCE, runs2);
                    i |= 1;
                    break;
                case 1:
                    list = (List) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 1, serializerArr[1], list);
                    i |= 2;
                    break;
                case 2:
                    navigationEndpoint2 = (NavigationEndpoint) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 2, NavigationEndpointSerializer.INSTANCE, navigationEndpoint2);
                    i |= 4;
                    break;
                case 3:
                    button2 = (Button) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, ButtonSerializer.INSTANCE, button2);
                    i |= 8;
                    break;
                case 4:
                    // continuations sets the 16 bit, the highest of the five, so a read of every
                    // element yields 31.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 4, serializerArr[4], list2);
                    i |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 match no element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: only contents and continuations present gives i = 2 | 16 = 18, and runs2,
        // navigationEndpoint2 and button2 stay null.
        return new MusicShelfRenderer(i, runs2, list, navigationEndpoint2, button2, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = MusicShelfRenderer.childSerializers;
        // Every slot is nullable-wrapped, matching the five nullable reads and writes.
        return new KSerializer[]{DefaultIcons.nullable(RunsSerializer.INSTANCE), DefaultIcons.nullable(serializerArr[1]), DefaultIcons.nullable(NavigationEndpointSerializer.INSTANCE), DefaultIcons.nullable(ButtonSerializer.INSTANCE), DefaultIcons.nullable(serializerArr[4])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicShelfRenderer musicShelfRenderer = (MusicShelfRenderer) obj;
        EqualityUtils.requireNotNullParameter("value", musicShelfRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        MusicShelfRenderer.Companion companion = MusicShelfRenderer.Companion;
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, RunsSerializer.INSTANCE, musicShelfRenderer.title);
        // Taken from the model so the two lists are written with the same serializers deserialize
        // uses.
        KSerializer[] serializerArr = MusicShelfRenderer.childSerializers;
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 1, serializerArr[1], musicShelfRenderer.contents);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 2, NavigationEndpointSerializer.INSTANCE, musicShelfRenderer.bottomEndpoint);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, ButtonSerializer.INSTANCE, musicShelfRenderer.moreContentButton);
        // Null fields are passed to the nullable call unchanged, and all five are written in index
        // order 0 to 4.
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 4, serializerArr[4], musicShelfRenderer.continuations);
        beginStructure.endStructure(generatedDescriptor);
    }
}
