/*
 * Converts MusicResponsiveHeaderRenderer to and from six elements: thumbnail, buttons, title,
 * subtitle, secondSubtitle and straplineTextOne. buttons is a list serialized by the entry at
 * position 1 of the model's static childSerializers array; thumbnail goes through
 * ThumbnailRendererSerializer and the four text fields through RunsSerializer. deserialize gathers
 * the values and a bitmask of the indices seen for the model's constructor, and serialize writes
 * the fields in the same index order. thumbnail, secondSubtitle and straplineTextOne are handled
 * as nullable; buttons, title and subtitle are not.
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

import com.torsanix.innertube.models.MusicResponsiveHeaderRenderer;
import com.torsanix.innertube.models.Runs;
import com.torsanix.innertube.models.ThumbnailRenderer;
import com.torsanix.innertube.models.ThumbnailRendererSerializer;

import java.util.List;

public final class MusicResponsiveHeaderRendererSerializer implements GeneratedSerializer {
    public static final MusicResponsiveHeaderRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicResponsiveHeaderRendererSerializer musicResponsiveHeaderRendererSerializer = new MusicResponsiveHeaderRendererSerializer();
        INSTANCE = musicResponsiveHeaderRendererSerializer;
        // The count 6 equals the addElement calls below. Their order sets the indices the switch
        // and the writes use, so reordering them would shift every element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicResponsiveHeaderRenderer", musicResponsiveHeaderRendererSerializer, 6);
        generatedDescriptor.addElement("thumbnail", false);
        generatedDescriptor.addElement("buttons", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("secondSubtitle", false);
        generatedDescriptor.addElement("straplineTextOne", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        // Only position 1 of this array is used here, for buttons.
        KSerializer[] serializerArr = MusicResponsiveHeaderRenderer.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        ThumbnailRenderer thumbnailRenderer = null;
        List list = null;
        Runs runs = null;
        Runs runs2 = null;
        Runs runs3 = null;
        Runs runs4 = null;
        boolean z = true;
        while (z) {
            // Returns -1 when no elements remain. Otherwise it returns the next index in input
            // order, which may skip elements.
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each read passes the current local as the previous value, so on a repeated
                    // key the newer result is kept and the bit stays set.
                    thumbnailRenderer = (ThumbnailRenderer) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, ThumbnailRendererSerializer.INSTANCE, thumbnailRenderer);
                    i |= 1;
                    break;
                case 1:
                    // buttons uses the non-nullable read, matching the bare serializerArr[1] in
                    // childSerializers.
                    list = (List) beginStructure.decodeSerializableElement(generatedDescriptor, 1, serializerArr[1], list);
                    i |= 2;
                    break;
                case 2:
                    runs = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 2, RunsSerializer.INSTANCE, runs);
                    i |= 4;
                    break;
                case 3:
                    runs2 = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 3, RunsSerializer.INSTANCE, runs2);
                    i |= 8;
                    break;
                case 4:
                    // secondSubtitle and straplineTextOne, elements 4 and 5, are read with the
                    // nullable call, unlike title and subtitle.
                    runs3 = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 4, RunsSerializer.INSTANCE, runs3);
                    i |= 16;
                    break;
                case 5:
                    runs4 = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 5, RunsSerializer.INSTANCE, runs4);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: thumbnail, buttons, title and subtitle present gives i = 1+2+4+8 = 15, and
        // runs3 and runs4 stay null.
        return new MusicResponsiveHeaderRenderer(i, thumbnailRenderer, list, runs, runs2, runs3, runs4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = MusicResponsiveHeaderRenderer.childSerializers;
        // Slots follow indices 0 to 5. The nullable wrappers are on slots 0, 4 and 5, the same
        // elements handled with the nullable calls when reading and writing.
        return new KSerializer[]{DefaultIcons.nullable(ThumbnailRendererSerializer.INSTANCE), serializerArr[1], RunsSerializer.INSTANCE, RunsSerializer.INSTANCE, DefaultIcons.nullable(RunsSerializer.INSTANCE), DefaultIcons.nullable(RunsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicResponsiveHeaderRenderer musicResponsiveHeaderRenderer = (MusicResponsiveHeaderRenderer) obj;
        // The cast runs first, so an object of another type fails before beginStructure and
        // nothing is written.
        EqualityUtils.requireNotNullParameter("value", musicResponsiveHeaderRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        MusicResponsiveHeaderRenderer.Companion companion = MusicResponsiveHeaderRenderer.Companion;
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, ThumbnailRendererSerializer.INSTANCE, musicResponsiveHeaderRenderer.thumbnail);
        // Read directly from the model's array so buttons is written by the same serializer
        // deserialize reads it with.
        beginStructure.encodeSerializableElement(generatedDescriptor, 1, MusicResponsiveHeaderRenderer.childSerializers[1], musicResponsiveHeaderRenderer.buttons);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(generatedDescriptor, 2, runsSerializer, musicResponsiveHeaderRenderer.title);
        beginStructure.encodeSerializableElement(generatedDescriptor, 3, runsSerializer, musicResponsiveHeaderRenderer.subtitle);
        // One RunsSerializer serves all four text elements; only secondSubtitle and
        // straplineTextOne may be null here.
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 4, runsSerializer, musicResponsiveHeaderRenderer.secondSubtitle);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 5, runsSerializer, musicResponsiveHeaderRenderer.straplineTextOne);
        beginStructure.endStructure(generatedDescriptor);
    }
}
