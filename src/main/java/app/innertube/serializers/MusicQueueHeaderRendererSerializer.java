/*
 * Reads and writes MusicQueueHeaderRenderer as two Runs elements, title and subtitle, both handled
 * through RunsSerializer as non-nullable. deserialize records which elements appeared in a bitmask
 * passed to the model's constructor, and serialize writes both in index order.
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
import h5.EqualityUtils;

import com.torsanix.innertube.models.MusicQueueHeaderRenderer;
import com.torsanix.innertube.models.Runs;

public final class MusicQueueHeaderRendererSerializer implements GeneratedSerializer {
    public static final MusicQueueHeaderRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicQueueHeaderRendererSerializer musicQueueHeaderRendererSerializer = new MusicQueueHeaderRendererSerializer();
        INSTANCE = musicQueueHeaderRendererSerializer;
        // INSTANCE is built first because the descriptor takes it. The count 2 matches the two
        // addElement calls, which put title at index 0 and subtitle at 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicQueueHeaderRenderer", musicQueueHeaderRendererSerializer, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        Runs runs = null;
        // bit n is set once element n has been read
        int i = 0;
        Runs runs2 = null;
        boolean z = true;
        while (z) {
            // The decoder may report 1 before 0, or leave one out; -1 ends the loop.
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
                    // Passing the current value back as the previous value means the newer result
                    // is kept on a repeated title key.
                    runs = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 0, runsSerializer, runs);
                    i |= 1;
                    break;
                case 1:
                    RunsSerializer runsSerializer2 = RunsSerializer.INSTANCE;
                    runs2 = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 1, runsSerializer2, runs2);
                    i |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 have no element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: both elements present gives i = 1 | 2 = 3, while only subtitle gives i = 2 with
        // runs null.
        return new MusicQueueHeaderRenderer(i, runs, runs2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Both slots are the bare RunsSerializer, because neither element is read or written with
        // the nullable calls.
        return new KSerializer[]{runsSerializer, runsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicQueueHeaderRenderer musicQueueHeaderRenderer = (MusicQueueHeaderRenderer) obj;
        EqualityUtils.requireNotNullParameter("value", musicQueueHeaderRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // title and subtitle go straight to RunsSerializer in index order, with no null handling.
        beginStructure.encodeSerializableElement(generatedDescriptor, 0, runsSerializer, musicQueueHeaderRenderer.title);
        beginStructure.encodeSerializableElement(generatedDescriptor, 1, runsSerializer, musicQueueHeaderRenderer.subtitle);
        beginStructure.endStructure(generatedDescriptor);
    }
}
