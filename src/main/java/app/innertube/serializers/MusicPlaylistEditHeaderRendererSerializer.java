/*
 * Reads and writes MusicPlaylistEditHeaderRenderer as a structure with a single nullable Runs
 * element, editTitle, using the INSTANCE and descriptor set up in the static block. deserialize
 * collects the element and a presence flag for the model's constructor, and serialize writes the
 * field back as element 0.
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

import com.torsanix.innertube.models.MusicPlaylistEditHeaderRenderer;
import com.torsanix.innertube.models.Runs;

public final class MusicPlaylistEditHeaderRendererSerializer implements GeneratedSerializer {
    public static final MusicPlaylistEditHeaderRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicPlaylistEditHeaderRendererSerializer musicPlaylistEditHeaderRendererSerializer = new MusicPlaylistEditHeaderRendererSerializer();
        INSTANCE = musicPlaylistEditHeaderRendererSerializer;
        // The count 1 matches the one addElement call below. INSTANCE is created first because the
        // descriptor takes it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicPlaylistEditHeaderRenderer", musicPlaylistEditHeaderRendererSerializer, 1);
        generatedDescriptor.addElement("editTitle", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        Runs runs = null;
        // 1 once the only element has been read
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 from the decoder ends the loop, so an empty structure leaves runs null and i at
            // 0.
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
                    // The earlier value is passed back as the previous value, so on a repeated
                    // editTitle key the newer result is kept.
                    runs = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, runsSerializer, runs);
                    // Plain assignment is enough with one element, because a repeat still yields
                    // 1.
                    i = 1;
                    break;
                default:
                    // Only index 0 exists, so any other index raises this.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        return new MusicPlaylistEditHeaderRenderer(i, runs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, nullable-wrapped, matching the nullable read and write of element 0.
        return new KSerializer[]{DefaultIcons.nullable(RunsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicPlaylistEditHeaderRenderer musicPlaylistEditHeaderRenderer = (MusicPlaylistEditHeaderRenderer) obj;
        EqualityUtils.requireNotNullParameter("value", musicPlaylistEditHeaderRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        // A null editTitle is written through the nullable call, not rejected.
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, RunsSerializer.INSTANCE, musicPlaylistEditHeaderRenderer.editTitle);
        beginStructure.endStructure(generatedDescriptor);
    }
}
